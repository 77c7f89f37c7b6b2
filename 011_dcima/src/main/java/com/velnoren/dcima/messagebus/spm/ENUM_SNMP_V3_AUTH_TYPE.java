/*
 * SNMPv3 authentication protocol choices None, MD5 and SHA, keyed "0" to "2".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SNMP_V3_AUTH_TYPE {
    @MessageBusName(value = "0")
    None,
    @MessageBusName(value = "1")
    MD5,
    @MessageBusName(value = "2")
    SHA;
}
