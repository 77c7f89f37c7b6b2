/*
 * Event kinds used by DetectPortEvent.event, each with its bus string. "connected" and
 * "disconnected" are the same strings ENUM_HWM_CONN_STATE uses, and "unknown" maps to
 * HWM_EVENT_UNKNOWN.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_EVENT {

    @MessageBusName(value = "connected")
    HWM_EVENT_CONNECTED,

    @MessageBusName(value = "disconnected")
    HWM_EVENT_DISCONNECTED,

    @MessageBusName(value = "ipchanged")
    HWM_EVENT_IPCHANGED,

    @MessageBusName(value = "device_lost")
    HWM_EVENT_DEVICE_LOST,

    @MessageBusName(value = "unknown")
    HWM_EVENT_UNKNOWN
}
