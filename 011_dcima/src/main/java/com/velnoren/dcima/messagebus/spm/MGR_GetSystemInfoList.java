/*
 * Defines the SP.MGR.GetSystemInfoList request, which names an spId and a useCache value that is
 * not marked optional, and its Response. The reply holds system, memory and processor details as
 * sixteen separate lists, each starting as an empty ArrayList so none is null on a new Response. A
 * result and optional error pairs for spId and useCache follow the lists.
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

@MessageBusName("SP.MGR.GetSystemInfoList")
public class MGR_GetSystemInfoList extends MessageMetaData {
    @MessageBusName("spId")
    public String spId;

    @MessageBusName("useCache")
    public Integer useCache;

    public static class Response extends MBGeneralResponse {
        /**
         * Uses the lowercase timestamp key, matching MGR_GetSystemEthernet rather than the
         * timeStamp key of the Nm messages.
         */
        @MessageBusName("timestamp")
        public Date timestamp;

        /**
         * Nothing in this class keeps the sixteen lists the same length, so reading them at one
         * index needs a size check on each.
         */
        @MessageBusName("systemName")
        public List<String> systemName = new ArrayList<>();
        @MessageBusName("biosVersion")
        public List<String> biosVersion = new ArrayList<>();
        /**
         * bsoEnabled is a String list, not a Boolean one, while memoryDetail and procDetail below
         * are Boolean lists.
         */
        @MessageBusName("bsoEnabled")
        public List<String> bsoEnabled = new ArrayList<>();
        @MessageBusName("bsoTarget")
        public List<String> bsoTarget = new ArrayList<>();
        @MessageBusName("bsoTargetAllowValues")
        public List<String> bsoTargetAllowValues = new ArrayList<>();
        @MessageBusName("memorySize")
        public List<String> memorySize = new ArrayList<>();
        @MessageBusName("memoryState")
        public List<String> memoryState = new ArrayList<>();
        @MessageBusName("memoryHealth")
        public List<String> memoryHealth = new ArrayList<>();
        @MessageBusName("memoryHealthRollUp")
        public List<String> memoryHealthRollUp = new ArrayList<>();
        @MessageBusName("memoryDetail")
        public List<Boolean> memoryDetail = new ArrayList<>();
        /**
         * procCount is the only Integer list. The lists mix String, Boolean and Integer element
         * types, so each must be read with its own type.
         */
        @MessageBusName("procCount")
        public List<Integer> procCount = new ArrayList<>();
        @MessageBusName("procModel")
        public List<String> procModel = new ArrayList<>();
        @MessageBusName("procState")
        public List<String> procState = new ArrayList<>();
        @MessageBusName("procHealth")
        public List<String> procHealth = new ArrayList<>();
        @MessageBusName("procHealthRollUp")
        public List<String> procHealthRollUp = new ArrayList<>();
        @MessageBusName("procDetail")
        public List<Boolean> procDetail = new ArrayList<>();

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
