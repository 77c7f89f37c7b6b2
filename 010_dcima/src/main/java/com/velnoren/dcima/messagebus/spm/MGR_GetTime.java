package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.Date;

/**
 * Get the time on the Service Processor.
 */
@MessageBusName("SP.MGR.Get.Time")
public class MGR_GetTime extends MessageMetaData {

    @MessageBusName("spId")
    public String spId; // required: Asset Tag of the Service Processor

    public static class Response extends MBGeneralResponse {

        /**
         * This is a required field in the reply.
         */
        @MessageBusName("bmcTime")
        public Date bmcTime; // required: Time on the Service Processor

        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result; // required: Response Codes for calls to Service Processor Manager

        @MessageBusName("spId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON spId_error;

        @MessageBusName("spId.errorReason")
        @MessageBusOptional
        public MBStringID spId_errorReason; // optional: Error message code as a description of the reason
    }
}
