/*
 * Access level of an SNMP community, read-only or read-write, used by Add_SNMPCommunity.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SNMP_COMM_TYPE {

    @MessageBusName("read-only")
    PDU_SNMP_COMM_READ_ONLY,

    @MessageBusName("read-write")
    PDU_SNMP_COMM_READ_WRITE;
}
