/*
 * Three IPv6 addressing methods on the bus: "dhcp", "static" and "stateless". The last has no
 * counterpart in ENUM_HWM_IPV4_METHOD.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_IPV6_METHOD {

    @MessageBusName(value = "dhcp")
    ENUM_HWM_IPV6_METHOD_DHCP,

    @MessageBusName(value = "static")
    ENUM_HWM_IPV6_METHOD_STATIC,

    @MessageBusName(value = "stateless")
    ENUM_HWM_IPV6_METHOD_STATELESS

}
