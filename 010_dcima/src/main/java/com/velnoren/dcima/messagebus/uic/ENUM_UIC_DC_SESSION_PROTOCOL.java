package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

/*
 * The DC session protocol.  Demarcates the remote access to a server
 * 
 */
public enum ENUM_UIC_DC_SESSION_PROTOCOL
{
    /**
     * The bus name values are case-sensitive camel-case strings, unlike the constant names.
     */
    @MessageBusName("browser")
    ENUM_UIC_DC_SESSION_BROWSER,
    
    @MessageBusName("browserAuto")
    ENUM_UIC_DC_SESSION_BROWSER_AUTO,
    
    @MessageBusName("vkvm")
    ENUM_UIC_DC_SESSION_VKVM,
}
