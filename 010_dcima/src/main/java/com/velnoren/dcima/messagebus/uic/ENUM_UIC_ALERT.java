/*
 * Alert severities, each paired with a @MessageBusName string and declared from Emergency down to
 * Debug with None last, so ordinal() and compareTo follow that order.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

/*
 * Syslog alert level
 * 
 */
public enum ENUM_UIC_ALERT
{
    @MessageBusName("Emergency")
    UIC_ALERT_EMERGENCY,
    
    @MessageBusName("Alert")
    UIC_ALERT_ALERT,
    
    @MessageBusName("Critical")
    UIC_ALERT_CRITICAL,
    
    @MessageBusName("Error")
    UIC_ALERT_ERROR,
    
    @MessageBusName("Warning")
    UIC_ALERT_WARNING,
    
    @MessageBusName("Notice")
    UIC_ALERT_NOTICE,
    
    @MessageBusName("Info")
    UIC_ALERT_INFO,
    
    @MessageBusName("Debug")
    UIC_ALERT_DEBUG,
    
    @MessageBusName("None")
    UIC_ALERT_NONE
}
