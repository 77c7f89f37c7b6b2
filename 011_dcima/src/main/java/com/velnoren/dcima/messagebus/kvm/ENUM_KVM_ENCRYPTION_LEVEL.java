/*
 * Encryption level choices, including a "none" value; mpWhole_Get uses this enum for its three
 * encryption fields.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_KVM_ENCRYPTION_LEVEL {
    @MessageBusName("encrypt3des")
    ENUM_KVM_ENCRYPTION_LEVEL_ENCRYPT3DES,
    @MessageBusName("encryptAes")
    ENUM_KVM_ENCRYPTION_LEVEL_ENCRYPTAES,
    @MessageBusName("none")
    ENUM_KVM_ENCRYPTION_LEVEL_NONE
}
