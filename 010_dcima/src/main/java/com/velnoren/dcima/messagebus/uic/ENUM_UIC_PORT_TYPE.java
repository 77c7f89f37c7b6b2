/*
 * Two port types, network and serial, with matching lower-case @MessageBusName strings.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_PORT_TYPE
{
    @MessageBusName("network")
    ENUM_UIC_PORT_TYPE_NETWORK,
    
    @MessageBusName("serial")
    ENUM_UIC_PORT_TYPE_SERIAL
}
