/*
 * Power unit scopes whose @MessageBusName strings "0" to "4" equal each constant's ordinal, e.g.
 * BLADE is fourth and maps to "3".
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_POWERUNIT
{
    @MessageBusName ("0") 
    DCIMA_POWERUNIT_UNKNOWN, 

    @MessageBusName ("1") 
    DCIMA_POWERUNIT_CHASSIS, 
    
    @MessageBusName ("2") 
    DCIMA_POWERUNIT_SERVER, 
    
    @MessageBusName ("3") 
    DCIMA_POWERUNIT_BLADE, 
    
    @MessageBusName ("4") 
    DCIMA_POWERUNIT_SENSOR
}
