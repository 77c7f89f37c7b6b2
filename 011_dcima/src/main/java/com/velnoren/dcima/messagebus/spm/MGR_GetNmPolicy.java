/*
 * Describes the SP.MGR.Get.Nm.Policy exchange: a request naming an spId with an optional useCache
 * value, and a nested Response that returns policy settings as a set of lists. Each list field
 * starts as an empty ArrayList, so a new Response holds empty lists rather than null. The result
 * and per-field error keys follow the lists, in the same form used by MGR_GetNmInfo.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("SP.MGR.Get.Nm.Policy")
public class MGR_GetNmPolicy extends MessageMetaData {
    @MessageBusName("spId")
    public String spId;

    @MessageBusName("useCache")
    @MessageBusOptional
    public Integer useCache;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("timeStamp")
        public Date timeStamp;

        /**
         * domain, policyId and the lists below are separate lists, and nothing here ties their
         * lengths together. Code that reads them by a shared index must check each size first.
         */
        @MessageBusName("domain")
        public List<String> domain = new ArrayList<>();
        @MessageBusName("policyId")
        public List<String> policyId = new ArrayList<>();
        /**
         * Enabled states are held as String, not Boolean, so they carry whatever text the sender
         * puts in them.
         */
        @MessageBusName("policyEnabled")
        public List<String> policyEnabled = new ArrayList<>();

        @MessageBusName("perDomainEnabled")
        public List<String> perDomainEnabled = new ArrayList<>();
        @MessageBusName("globalEnabled")
        public List<String> globalEnabled = new ArrayList<>();
        @MessageBusName("viaDcmiEnabled")
        public List<String> viaDcmiEnabled = new ArrayList<>();

        @MessageBusName("triggerType")
        public List<String> triggerType = new ArrayList<>();
        @MessageBusName("exceptionAction")
        public List<String> exceptionAction = new ArrayList<>();
        @MessageBusName("powerLimit")
        public List<String> powerLimit = new ArrayList<>();
        @MessageBusName("correctionTimeLimit")
        public List<String> correctionTimeLimit = new ArrayList<>();
        @MessageBusName("triggerLimit")
        public List<String> triggerLimit = new ArrayList<>();
        @MessageBusName("statisticsPeriod")
        public List<String> statisticsPeriod = new ArrayList<>();

        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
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
