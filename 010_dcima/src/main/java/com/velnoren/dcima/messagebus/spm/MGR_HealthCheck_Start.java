package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * This function is used to verify the IP and the credential against the IPMI port.
 */
@MessageBusName("SP.MGR.HealthCheck.Start")
public class MGR_HealthCheck_Start extends MessageMetaData {

    /**
     * The two addresses bound a range of targets to check, and each one is reported separately
     * through its own error pair in the response.
     */
    @MessageBusName("startIP")
    public MBInetAddress startIP; // required: This is not a string, so cannot be an EnumType

    @MessageBusName("endIP")
    public MBInetAddress endIP; // required: This is not a string, so cannot be an EnumType

    public static class Response extends MBGeneralResponse {

        /**
         * The response only reports whether the start succeeded, and carries no per-address
         * results.
         */
        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result; // required: Response Codes for calls to Service Processor Manager

        @MessageBusName("startIP.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON startIP_error;

        @MessageBusName("startIP.errorReason")
        @MessageBusOptional
        public MBStringID startIP_errorReason; // optional: Error message code as a description of the reason

        @MessageBusName("endIP.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON endIP_error;

        @MessageBusName("endIP.errorReason")
        @MessageBusOptional
        public MBStringID endIP_errorReason; // optional: Error message code as a description of the reason
    }
}
