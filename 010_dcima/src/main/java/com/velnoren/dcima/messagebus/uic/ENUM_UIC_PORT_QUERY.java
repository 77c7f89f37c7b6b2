/*
 * Port query scopes: network, serial or all, each with a lower-case @MessageBusName string.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_PORT_QUERY
{
    @MessageBusName("network")
    UIC_PORTCLASS_NETWORK,
    
    @MessageBusName("serial")
    UIC_PORTCLASS_SERIAL,
    
    @MessageBusName("all")
    UIC_PORTCLASS_ALL
}
