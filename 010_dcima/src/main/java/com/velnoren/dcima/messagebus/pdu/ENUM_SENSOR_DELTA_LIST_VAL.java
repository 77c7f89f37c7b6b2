/*
 * Choice between list and value, mapped to those two lower-case strings.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SENSOR_DELTA_LIST_VAL {

    @MessageBusName("list")
    SENSOR_DELTA_LIST,
    
    @MessageBusName("value")
    SENSOR_DELTA_VAL;
}
