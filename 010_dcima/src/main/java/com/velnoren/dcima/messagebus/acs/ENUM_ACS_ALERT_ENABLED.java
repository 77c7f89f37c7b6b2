/*
 * Two constants, carried on the bus as the values yes and no.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_ALERT_ENABLED 
{
    @MessageBusName(value="yes")
    ACS_ALERT_ENABLED_YES, 

    @MessageBusName(value="no")
    ACS_ALERT_ENABLED_NO
}
