/*
 * Message pair for AAA.Service.GetPreemptionLevel. The request sends one session id, and the reply
 * brings back an integer preemption level and a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.GetPreemptionLevel")
public class Service_GetPreemptionLevel extends MessageMetaData {

    @MessageBusName(value="sid")
    public String sid;

    public static class Response extends MBGeneralResponse {
        /**
         * This is a boxed Integer, so it is null until assigned; a primitive int would default to
         * zero instead.
         */
        @MessageBusName(value="preemption_lvl")
        public Integer preemption_lvl;

        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result;

    }
}
