/*
 * Defines the SP.MGR.Get.SNMP.Trap.Forward.List request and reply. Both request fields are
 * optional, so a request may leave snmpId and splitEngineID null. The Response returns trap
 * forwarding entries as separate lists of ids, flags, destinations, community strings, versions
 * and v3 settings, each starting as an empty ArrayList. Each request field has a matching optional
 * error code and reason in the reply.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.Get.SNMP.Trap.Forward.List")
public class MGR_GetSnmpTrapForwardList extends MessageMetaData {
    @MessageBusName("snmpId")
    @MessageBusOptional
    public Integer snmpId;

    /**
     * splitEngineID is a Boolean wrapper, so null, true and false are three distinct states for
     * it.
     */
    @MessageBusName("splitEngineID")
    @MessageBusOptional
    public Boolean splitEngineID;

    public static class Response extends MBGeneralResponse {
        /**
         * The lists are filled independently, and nothing in this class checks that they have
         * equal sizes before they are read by index.
         */
        @MessageBusName("snmpId")
        public List<Integer> snmpId = new ArrayList<>();
        @MessageBusName("snmpEnabled")
        public List<Boolean> snmpEnabled = new ArrayList<>();
        /**
         * Destinations use MBInetAddress rather than String, while the v3 auth and priv passwords
         * and engine IDs below are plain Strings.
         */
        @MessageBusName("snmpDestination")
        public List<MBInetAddress> snmpDestination = new ArrayList<>();
        @MessageBusName("snmpCommunity")
        public List<String> snmpCommunity = new ArrayList<>();
        @MessageBusName("snmpPolicy")
        public List<Integer> snmpPolicy = new ArrayList<>();
        @MessageBusName("snmpVersion")
        public List<ENUM_SNMP_VERSION> snmpVersion = new ArrayList<>();
        @MessageBusName("snmpV3Security")
        public List<ENUM_SNMP_V3_SECURITY> snmpV3Security = new ArrayList<>();
        @MessageBusName("snmpV3AuthType")
        public List<ENUM_SNMP_V3_AUTH_TYPE> snmpV3AuthType = new ArrayList<>();
        @MessageBusName("snmpV3AuthPwd")
        public List<String> snmpV3AuthPwd = new ArrayList<>();
        @MessageBusName("snmpV3PrivType")
        public List<ENUM_SNMP_V3_PRIV_TYPE> snmpV3PrivType = new ArrayList<>();
        @MessageBusName("snmpV3PrivPwd")
        public List<String> snmpV3PrivPwd = new ArrayList<>();
        @MessageBusName("snmpV3EngineID")
        public List<String> snmpV3EngineID = new ArrayList<>();

        /**
         * result is an ENUM_SPM_RESULT_CODE, while the per-field errors below use
         * ENUM_UIC_ERROR_REASON.
         */
        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result;

        @MessageBusName("snmpId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON snmpId_error;
        @MessageBusName("snmpId.errorReason")
        @MessageBusOptional
        public MBStringID snmpId_errorReason;
        @MessageBusName("splitEngineID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON splitEngineID_error;
        @MessageBusName("splitEngineID.errorReason")
        @MessageBusOptional
        public MBStringID splitEngineID_errorReason;
    }
}
