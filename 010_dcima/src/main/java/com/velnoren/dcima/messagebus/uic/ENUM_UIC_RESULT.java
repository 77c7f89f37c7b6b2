/*
 * Result codes with @MessageBusName strings in mixed styles: camel-case words like
 * resourceFailure, and dotted keys like error.access.pdu for the PDU and outlet access cases.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_RESULT
{
    @MessageBusName ("success")
    ENUM_UIC_SUCCESS,
    
    @MessageBusName ("resourceFailure")
    ENUM_UIC_RESOURCEFAILURE,
    
    @MessageBusName ("invalidValue")
    ENUM_UIC_INVALIDVALUE,
    
    @MessageBusName ("exception")
    ENUM_UIC_EXCEPTION,

    @MessageBusName ("error.access.pdu")
    ENUM_UIC_PDU_ACCESS,
    
    @MessageBusName ("error.access.outlet")
    ENUM_UIC_OUTLET_ACCESS,
    
    @MessageBusName ("unResponsive")
    ENUM_UIC_TARGET_UNRESPONSIVE
}
