/*
 * Request sent as pdu.delete.snmpcommunity, listing community names in commName. The list starts
 * empty, so names can be added directly, and the Response carries only an ENUM_NetPDU_RESULT_CODE.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.delete.snmpcommunity")
public class Delete_SNMPCommunity extends MessageMetaData {

    @MessageBusName("commName")
    public List<String> commName = new ArrayList<String>();

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_NetPDU_RESULT_CODE result;
    }

}
