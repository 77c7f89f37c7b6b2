package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * Get the Status of Service Processor Manager or Service Processor
 */
@MessageBusName("SP.MGR.Get.Status")
public class MGR_GetStatus extends MessageMetaData {

    @MessageBusName("spId")
    public String spId; // required: Asset Tag of the target Service Processor

    public static class Response extends MBGeneralResponse {

        /**
         * This is a free-form string, so callers cannot rely on a fixed set of values.
         */
        @MessageBusName("status")
        public String status; // required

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
