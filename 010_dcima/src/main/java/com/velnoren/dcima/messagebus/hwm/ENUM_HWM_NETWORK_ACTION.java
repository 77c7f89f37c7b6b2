package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Sets the operational state to up or down.
 */
public enum ENUM_HWM_NETWORK_ACTION {

    /**
    It Is Used To Change Operation State
    **/

    @MessageBusName(value = "up")
    HWM_NETWORK_ACTION_UP,

    /**
    It Is Used To Change Operation State
    **/
    @MessageBusName(value = "down")
    HWM_NETWORK_ACTION_DOWN

}
