/*
 * Request for "sm.set.resolution" carrying the resolution as a free String rather than an enum;
 * the nested Response returns an ENUM_SM_RESULT_CODE in Result.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.resolution")
public class SetResolution extends MessageMetaData {

    @MessageBusName(value = "resolution")
    public String Resolution = null;

    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result = null;

    }
}
