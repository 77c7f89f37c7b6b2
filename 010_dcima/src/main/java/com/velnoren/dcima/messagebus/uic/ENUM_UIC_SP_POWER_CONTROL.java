/*
 * Power control actions whose @MessageBusName strings "0" to "9" equal each constant's ordinal;
 * inserting or reordering constants would break that match.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_POWER_CONTROL
{
    @MessageBusName ("0") 
    ENUM_UIC_SP_POWER_CONTROL_OFF,
    
    @MessageBusName ("1") 
    ENUM_UIC_SP_POWER_CONTROL_ON,
    
    @MessageBusName ("2") 
    ENUM_UIC_SP_POWER_CONTROL_POWERCYCLE,
    
    @MessageBusName ("3") 
    ENUM_UIC_SP_POWER_CONTROL_HARDRESET,
    
    @MessageBusName ("4") 
    ENUM_UIC_SP_POWER_CONTROL_DIAGNOSTICINTERRUPT,
    
    @MessageBusName ("5") 
    ENUM_UIC_SP_POWER_CONTROL_SOFTSHUTDOWN,
    
    @MessageBusName ("6") 
    ENUM_UIC_SP_POWER_CONTROL_WARMBOOT,
    
    @MessageBusName ("7") 
    ENUM_UIC_SP_POWER_CONTROL_WARMRESET,
    
    /**
     * COLDRESET is the ninth constant, ordinal 8, and maps to "8".
     */
    @MessageBusName ("8") 
    ENUM_UIC_SP_POWER_CONTROL_COLDRESET,
    
    @MessageBusName ("9") 
    ENUM_UIC_SP_POWER_CONTROL_BMCSELTTEST
}
