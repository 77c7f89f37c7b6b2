/*
 * Maps the two constants to the bus strings "true" and "false" via @MessageBusName.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_BOOL_TYPE {
    @MessageBusName(value = "true")
    HWM_BOOL_TYPE_TRUE,

    @MessageBusName(value = "false")
    HWM_BOOL_TYPE_FALSE

}
