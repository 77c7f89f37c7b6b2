/*
 * Front panel states where the locked constant maps to "Closed" and the open one to "Open", with
 * Unknown last.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_CHASSISVALUE
{
    @MessageBusName("Closed") 
    ENUM_UIC_SP_CHASSISVALUE_FRONTPANELLOCKED,
    
    @MessageBusName("Open") 
    ENUM_UIC_SP_CHASSISVALUE_FRONTPANELOPEN,
    
    @MessageBusName("Unknown") 
    ENUM_UIC_SP_CHASSISVALUE_UNKNOWN
}
