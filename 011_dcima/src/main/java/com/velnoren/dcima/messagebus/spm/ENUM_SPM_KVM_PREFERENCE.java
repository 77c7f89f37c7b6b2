/*
 * KVM client preferences keyed by hex strings, with "0x00" for None and each other key a single
 * bit from "0x01" to "0x10".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_KVM_PREFERENCE {
    @MessageBusName(value = "0x00")
    None,
    @MessageBusName(value = "0x01")
    Native_Java,
    @MessageBusName(value = "0x02")
    Native_ActiveX,
    @MessageBusName(value = "0x04")
    UMG_Java,
    @MessageBusName(value = "0x08")
    UMG_ActiveX,
    @MessageBusName(value = "0x10")
    Native_Html5;
}
