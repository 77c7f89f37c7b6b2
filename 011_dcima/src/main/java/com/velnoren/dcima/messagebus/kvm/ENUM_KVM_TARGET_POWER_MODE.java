/*
 * Power mode values, with an explicit "unknown" constant next to "low_power" and "full_power".
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_KVM_TARGET_POWER_MODE {
    @MessageBusName("low_power")
    ENUM_KVM_TARGET_POWER_MODE_LOW_POWER,
    @MessageBusName("full_power")
    ENUM_KVM_TARGET_POWER_MODE_FULL_POWER,
    @MessageBusName("unknown")
    ENUM_KVM_TARGET_POWER_MODE_UNKNOWN
}
