package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * This function is used to get the current SOL configuration info.
 */
@MessageBusName("SP.MGR.Get.Sol.Config.Info")
public class MGR_GetSolConfigInfo extends MessageMetaData {

    @MessageBusName("spId")
    public String spId; // required: Asset Tag of Service Processor

    /**
     * Each setting comes with its own Valid flag, so a value may be present but must be ignored
     * when its flag is false.
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName("solVersion")
        public Integer solVersion; // required

        @MessageBusName("solVersionValid")
        public Boolean solVersionValid; // required: True or False

        @MessageBusName("solEnabled")
        public Boolean solEnabled; // required: True=Enable, False=Disable protocol

        @MessageBusName("solEnabledValid")
        public Boolean solEnabledValid; // required: True or False

        /**
         * The rate is carried as an enum of allowed values, so any rate outside that enum cannot
         * be represented.
         */
        @MessageBusName("bitRate")
        public ENUM_SPM_BAUDRATE bitRate; // required: Enum to identify Bit Rate values

        @MessageBusName("bitRateValid")
        public Boolean bitRateValid; // required: True or False

        @MessageBusName("privilegeLimited")
        public ENUM_SPM_PRIVILEGELIMITED privilegeLimited; // required: privilege level of user

        @MessageBusName("privilegeLimitedValid")
        public Boolean privilegeLimitedValid; // required: True or False

        @MessageBusName("retryCount")
        public ENUM_SPM_RETCOUNT retryCount; // required: Enum to identify different Packet retries

        @MessageBusName("retryCountValid")
        public Boolean retryCountValid; // required: True or False

        /**
         * Unlike the retry count, the interval is a raw Integer and is not limited to an enum.
         */
        @MessageBusName("retryInterval")
        public Integer retryInterval; // required: Interval between SOL packet retries

        @MessageBusName("retryIntervalValid")
        public Boolean retryIntervalValid; // required: True or False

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
