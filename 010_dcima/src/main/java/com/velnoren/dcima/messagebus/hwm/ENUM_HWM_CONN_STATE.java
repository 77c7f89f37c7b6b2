/*
 * Two connection states, carried on the bus as "connected" and "disconnected".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_CONN_STATE {

   @MessageBusName(value = "connected")
    HWM_DEVICE_CONN,

    @MessageBusName(value = "disconnected")
    DEVICE_DISCONN,

}
