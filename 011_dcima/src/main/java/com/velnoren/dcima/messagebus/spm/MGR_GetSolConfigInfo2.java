/*
 * Defines SP.MGR.Get.Sol.Config.Info2. Its request names one spId, and its Response returns five
 * settings. Each setting is followed by a ...Valid field of type ENUM_SPM_FIELD_STATE, an enum
 * rather than the Boolean flags in MGR_GetPowerCapping, so a reader checks that state before using
 * the value. The reply ends with an ENUM_SPM_RESULT_CODE and an optional error pair for spId.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Get.Sol.Config.Info2")
public class MGR_GetSolConfigInfo2 extends MessageMetaData {
    @MessageBusName("spId")
    public String spId;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("solEnabled")
        public Boolean solEnabled;
        @MessageBusName("solEnabledValid")
        public ENUM_SPM_FIELD_STATE solEnabledValid;

        @MessageBusName("bitRate")
        public ENUM_SPM_BAUDRATE bitRate;
        @MessageBusName("bitRateValid")
        public ENUM_SPM_FIELD_STATE bitRateValid;

        @MessageBusName("privilegeLimited")
        public ENUM_SPM_PRIVILEGELIMITED privilegeLimited;
        @MessageBusName("privilegeLimitedValid")
        public ENUM_SPM_FIELD_STATE privilegeLimitedValid;

        @MessageBusName("retryCount")
        public ENUM_SPM_RETCOUNT retryCount;
        @MessageBusName("retryCountValid")
        public ENUM_SPM_FIELD_STATE retryCountValid;

        /**
         * retryInterval is a plain Integer, while bitRate, privilegeLimited and retryCount are
         * enums, so only this setting can hold an arbitrary number.
         */
        @MessageBusName("retryInterval")
        public Integer retryInterval;
        @MessageBusName("retryIntervalValid")
        public ENUM_SPM_FIELD_STATE retryIntervalValid;

        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result;
        @MessageBusName("spId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON spId_error;
        @MessageBusName("spId.errorReason")
        @MessageBusOptional
        public MBStringID spId_errorReason;
    }
}
