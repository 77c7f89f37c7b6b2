/*
 * Request under bus name acs.cycle.power.pdu.outlets naming one pdu_id and a list of pdu_outlet
 * integers. Its nested Response returns an ENUM_ACS_RESULT_CODE result and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="acs.cycle.power.pdu.outlets")
public class CyclePowerPduOutlets extends MessageMetaData
{
    @MessageBusName(value="pdu_id")
    public String pdu_id;

    /**
     * Starts as an empty ArrayList, so a fresh request lists no outlets.
     */
    @MessageBusName(value="pdu_outlet")
    public List<Integer> pdu_outlet = new ArrayList<Integer>();

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
