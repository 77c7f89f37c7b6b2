/*
 * States a digital sensor value can take, each mapped to a short upper-case string;
 * DIGITAL_SENSOR_INVALID maps to "N/A".
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_DIGITAL_SENSOR_STATE {

    @MessageBusName("OPEN")
    DIGITAL_SENSOR_OPEN,

    @MessageBusName("CLOSE")
    DIGITAL_SENSOR_CLOSE,
    
    @MessageBusName("ON")
    DIGITAL_SENSOR_ON,
    
    @MessageBusName("OFF")
    DIGITAL_SENSOR_OFF,

    @MessageBusName("N/A")
    DIGITAL_SENSOR_INVALID;
}
