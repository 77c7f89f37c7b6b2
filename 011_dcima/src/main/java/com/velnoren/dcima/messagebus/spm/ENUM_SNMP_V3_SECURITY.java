/*
 * The three standard SNMPv3 security levels, from noAuthNoPriv ("0") to authPriv ("2").
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SNMP_V3_SECURITY {
    @MessageBusName(value = "0")
    NO_AUTH_NO_PRIV,
    @MessageBusName(value = "1")
    AUTH_NO_PRIV,
    @MessageBusName(value = "2")
    AUTH_PRIV;
}
