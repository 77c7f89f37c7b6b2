/*
 * Defines the request and reply for the message tagged SP.MGR.Get.Snmp.Alerts. The request carries
 * only spId. The reply holds a result code, a single enable flag and several alert lists, with no
 * logic beyond field defaults.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets the SNMP alert values
 */
@MessageBusName("SP.MGR.Get.Snmp.Alerts")
public class MGR_GetSnmpAlerts extends MessageMetaData {

    /**
     * The reply's spId.error and spId.errorReason fields match this key.
     */
    @MessageBusName("spId")
    public String spId; // required: Asset Tag of Service Processor

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result; // required: Response Codes for calls to Service Processor Manager

        @MessageBusName("enable")
        public Boolean enable; // required: True or False

        @MessageBusName("version")
        public List<String> version = new ArrayList<String>();

        @MessageBusName("community")
        public List<String> community = new ArrayList<String>();

        /**
         * communityValid comes after community rather than before it. No code here ties the sizes
         * of these lists together.
         */
        @MessageBusName("communityValid")
        public List<Boolean> communityValid = new ArrayList<Boolean>();

        /**
         * groupId is the only list of Integers in this reply.
         */
        @MessageBusName("groupId")
        public List<Integer> groupId = new ArrayList<Integer>();

        @MessageBusName("isDefined")
        public List<Boolean> isDefined = new ArrayList<Boolean>();

        @MessageBusName("trapsInfo")
        public List<String> trapsInfo = new ArrayList<String>();

        @MessageBusName("spId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON spId_error;

        @MessageBusName("spId.errorReason")
        @MessageBusOptional
        public MBStringID spId_errorReason; // optional: Error message code as a description of the reason
    }
}
