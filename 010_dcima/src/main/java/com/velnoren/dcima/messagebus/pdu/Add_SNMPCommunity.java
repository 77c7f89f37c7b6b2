/*
 * Request sent as pdu.add.snmpcommunity, carrying a community name, its ENUM_SNMP_COMM_TYPE and a
 * description. The nested Response returns only an ENUM_NetPDU_RESULT_CODE and, unlike the sensor
 * delta messages, declares no error field.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("pdu.add.snmpcommunity")
public class Add_SNMPCommunity extends MessageMetaData {

    @MessageBusName("commName")
    public String commName;

    @MessageBusName("commType")
    public ENUM_SNMP_COMM_TYPE commType;

    @MessageBusName("commDescr")
    public String commDescr;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_NetPDU_RESULT_CODE result;
    }

}
