/*
 * Request under bus name acs.cycle.power.pdus carrying a single pdu_id string, despite the plural
 * name. Its nested Response returns an ENUM_ACS_RESULT_CODE result and an optional error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="acs.cycle.power.pdus")
public class CyclePowerPdus extends MessageMetaData
{
    @MessageBusName(value="pdu_id")
    public String pdu_id;

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName(value="error")
        @MessageBusOptional
        public String error;

        @MessageBusName(value="result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
