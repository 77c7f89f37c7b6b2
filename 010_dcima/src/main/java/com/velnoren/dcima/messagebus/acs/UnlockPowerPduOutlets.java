/*
 * Defines the bus message that unlocks outlets of one PDU, naming the PDU by string and its
 * outlets by integer number; the Response returns a required result code and an optional error
 * text.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.unlock.power.pdu.outlets")
public class UnlockPowerPduOutlets extends MessageMetaData {
    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        @MessageBusName("error")
        @MessageBusOptional()
        public String error;
    }
    @MessageBusName("pdu_id")
    public String pdu_id;

    @MessageBusName("pdu_outlet")
    public List<Integer> pdu_outlet = new ArrayList<>();
}
