/*
 * Carries the SP.MGR.Get.Power.Capping request and its Response. Most reply values come in pairs:
 * a Boolean ...Valid flag followed by the value it qualifies, so a reader should check the flag
 * before using the Double or enum beside it. The reply also has a list of actions alongside the
 * single action, a timestamp, a result code and optional per-field errors.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("SP.MGR.Get.Power.Capping")
public class MGR_GetPowerCapping extends MessageMetaData {
    @MessageBusName("spId")
    public String spId;

    @MessageBusName("useCache")
    public Integer useCache;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("minPowrCappingValid")
        public Boolean minPowrCappingValid;
        @MessageBusName("minPowrCapping")
        public Double minPowrCapping;

        @MessageBusName("maxPowrCappingValid")
        public Boolean maxPowrCappingValid;
        @MessageBusName("maxPowrCapping")
        public Double maxPowrCapping;

        @MessageBusName("powrCappingValid")
        public Boolean powrCappingValid;
        @MessageBusName("powrCapping")
        public Double powrCapping;

        @MessageBusName("enablePowrCappingValid")
        public Boolean enablePowrCappingValid;
        @MessageBusName("enablePowrCapping")
        public Boolean enablePowrCapping;

        @MessageBusName("actionValid")
        public Boolean actionValid;
        @MessageBusName("action")
        public ENUM_SPM_PWR_ACTION action;
        /**
         * actionList holds ENUM_SPM_PWR_ACTION values separately from the single action field. It
         * starts as an empty ArrayList, so it is not null on a new Response.
         */
        @MessageBusName("actionList")
        public List<ENUM_SPM_PWR_ACTION> actionList = new ArrayList<ENUM_SPM_PWR_ACTION>();

        /**
         * actionType and setCapFlag have no companion Valid flag, unlike the other paired values
         * in this reply.
         */
        @MessageBusName("actionType")
        public ENUM_SPM_PWR_ACTION_TYPE actionType;
        @MessageBusName("correctionTimeValid")
        public Boolean correctionTimeValid;
        @MessageBusName("correctionTime")
        public Double correctionTime;

        @MessageBusName("samplePeroidValid")
        public Boolean samplePeroidValid;
        @MessageBusName("samplePeroid")
        public Double samplePeroid;
        @MessageBusName("setCapFlag")
        public Integer setCapFlag;

        @MessageBusName("timeStamp")
        public Date timeStamp;
        /**
         * result here is an ENUM_SPM_RESULT_CODE, not the ENUM_UIC_RESULT used by MGR_GetNmInfo
         * and others, so code comparing results must use the matching enum.
         */
        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result;

        @MessageBusName("spId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON spId_error;
        @MessageBusName("spId.errorReason")
        @MessageBusOptional
        public MBStringID spId_errorReason;
        @MessageBusName("useCache.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON useCache_error;
        @MessageBusName("useCache.errorReason")
        @MessageBusOptional
        public MBStringID useCache_errorReason;
    }
}
