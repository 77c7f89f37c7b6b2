/*
 * The two destination types for UmiqConvert, sent as "UMIQ" and "UMIQ_E".
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UMIQ_CONVERSION_DESTINATION_TYPE {
    @MessageBusName("UMIQ")
    ENUM_KVM_TYPE_UMIQ,
    @MessageBusName("UMIQ_E")
    ENUM_KVM_TYPE_UMIQ_E
}
