/*
 * Defines the SP.MGR.GetPollCfg message, which has no request fields. Its Response returns
 * pollRate as an Integer, which can be null, plus an ENUM_UIC_RESULT result.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("SP.MGR.GetPollCfg")
public class MGR_GetPollCfg extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        @MessageBusName("pollRate")
        public Integer pollRate;
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
    }
}
