/*
 * Chassis power states with lower-case @MessageBusName strings off, on and unknown; off is first,
 * so its ordinal is 0.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_CHASSIS_POWER_STATUS
{
    @MessageBusName("off") 
    ENUM_UIC_SP_CHASSIS_POWER_STATUS_SP_PWR_OFF,
    
    @MessageBusName("on") 
    ENUM_UIC_SP_CHASSIS_POWER_STATUS_SP_PWR_ON,
    
    @MessageBusName("unknown") 
    ENUM_UIC_SP_CHASSIS_POWER_STATUS_SP_PWR_UNKNOWN
}
