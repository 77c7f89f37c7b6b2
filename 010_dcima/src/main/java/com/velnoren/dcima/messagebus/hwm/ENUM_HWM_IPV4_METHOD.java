/*
 * Two IPv4 addressing methods, written on the bus as "dhcp" or "static".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_IPV4_METHOD {

    @MessageBusName(value = "dhcp")
    ENUM_HWM_IPV4_METHOD_DHCP,

    @MessageBusName(value = "static")
    ENUM_HWM_IPV4_METHOD_STATIC
}
