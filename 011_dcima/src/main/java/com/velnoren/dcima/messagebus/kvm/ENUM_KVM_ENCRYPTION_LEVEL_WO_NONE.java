/*
 * Holds the same two constants and bus keys as ENUM_KVM_ENCRYPTION_LEVEL, with the "none" value
 * left out.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_KVM_ENCRYPTION_LEVEL_WO_NONE {
    @MessageBusName("encrypt3des")
    ENUM_KVM_ENCRYPTION_LEVEL_ENCRYPT3DES,
    @MessageBusName("encryptAes")
    ENUM_KVM_ENCRYPTION_LEVEL_ENCRYPTAES
}
