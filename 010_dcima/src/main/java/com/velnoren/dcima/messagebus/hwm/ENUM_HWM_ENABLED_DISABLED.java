package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Wire strings are enabled, disabled and unknown.
 */
public enum ENUM_HWM_ENABLED_DISABLED {

    /* It Is Used To Enable The HWM Option */
    @MessageBusName(value = "enabled")
    HWM_ENABLE,

    /* It Is Used To Disable The HWM Option */
    @MessageBusName(value = "disabled")
    HWM_DISABLED,

    /**
     * Sent when the state cannot be determined.
     */
    @MessageBusName(value = "unknown")
    HWM_UNKNOWN_STATE

}
