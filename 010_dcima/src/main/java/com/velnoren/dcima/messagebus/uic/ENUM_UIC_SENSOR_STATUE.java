/*
 * Sensor states with upper-case @MessageBusName strings; the open/close and on/off pairs come
 * first, and the invalid constant maps to "N/A".
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SENSOR_STATUE 
{
    @MessageBusName ("OPEN") 
    ENUM_UIC_SENSOR_OPEN, 
    
    @MessageBusName ("CLOSE")
    ENUM_UIC_SENSOR_CLOSE,
    
    @MessageBusName ("ON")
    ENUM_UIC_SENSOR_ON,
    
    @MessageBusName ("OFF")
    ENUM_UIC_SENSOR_OFF,
    
    @MessageBusName ("N/A")
    ENUM_UIC_SENSOR_INVALID
}
