/*
 * Defines the request and reply shapes for the message named SP.MGR.Get.Nm.Info. The outer class
 * carries the request fields and the nested Response carries the reply. Every field is public and
 * is tied to a key by its @MessageBusName annotation, so the key string, not the Java name, is
 * what identifies it in the message. The class holds no logic; whatever sends and parses the
 * message fills these fields and reads them back.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.Date;

@MessageBusName("SP.MGR.Get.Nm.Info")
public class MGR_GetNmInfo extends MessageMetaData {
    @MessageBusName("spId")
    public String spId;

    @MessageBusName("useCache")
    @MessageBusOptional
    public Integer useCache;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("timeStamp")
        public Date timeStamp;
        @MessageBusName("nmVersion")
        public String nmVersion;
        @MessageBusName("nmFwRevision")
        public String nmFwRevision;
        /**
         * Utilisation, power, temperature and airflow readings are all carried as String, so any
         * numeric use has to parse them and cope with text that does not parse.
         */
        @MessageBusName("cpuUtil")
        public String cpuUtil;
        @MessageBusName("memoryUtil")
        public String memoryUtil;
        @MessageBusName("ioUtil")
        public String ioUtil;
        @MessageBusName("platformPower")
        public String platformPower;
        @MessageBusName("cpuPower")
        public String cpuPower;
        @MessageBusName("memoryPower")
        public String memoryPower;
        @MessageBusName("protectionPower")
        public String protectionPower;
        @MessageBusName("ioPower")
        public String ioPower;
        @MessageBusName("inletTemp")
        public String inletTemp;
        @MessageBusName("outletTemp")
        public String outletTemp;
        @MessageBusName("airflow")
        public String airflow;
        @MessageBusName("capabilitySupported")
        public Boolean capabilitySupported;
        @MessageBusName("policySupported")
        public Boolean policySupported;
        @MessageBusName("alertSupported")
        public Boolean alertSupported;
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
        /**
         * The four optional error fields use keys built from a request field name plus .error or
         * .errorReason. Each pairs an ENUM_UIC_ERROR_REASON code with an MBStringID for that
         * request field, so renaming a request key means renaming these keys to match.
         */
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
