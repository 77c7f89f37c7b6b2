/*
 * SNMP version choice, with v2c keyed "0" and v3 keyed "1".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SNMP_VERSION {
    @MessageBusName(value = "0")
    v2C,
    @MessageBusName(value = "1")
    v3;
}
