/*
 * Defines the SP.MGR.FWU.Status request and reply. The request takes a filter enum and two
 * strings, parentId and secondaryFilter, that carry @MessageBusOptional. The reply returns an
 * ENUM_SPM_RESULT_CODE result, ten list fields describing devices, and a scalar error and reason
 * pair for each of the three request fields.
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

@MessageBusName("SP.MGR.FWU.Status")
public class MGR_FWU_Status extends MessageMetaData {
    @MessageBusName("filter")
    public ENUM_SPM_WEBNODEFILTER filter;

    @MessageBusName("parentId")
    @MessageBusOptional
    public String parentId;

    @MessageBusName("secondaryFilter")
    @MessageBusOptional
    public String secondaryFilter;

    public static class Response extends MBGeneralResponse {
        /**
         * Typed ENUM_SPM_RESULT_CODE, not the ENUM_UIC_RESULT used by most replies in this
         * package. Error codes still use ENUM_UIC_ERROR_REASON.
         */
        @MessageBusName("result")
        public ENUM_SPM_RESULT_CODE result;

        /**
         * Each of the ten lists starts empty, so a handler can append entries without first
         * creating the lists.
         */
        @MessageBusName("deviceId")
        public List<Integer> deviceId = new ArrayList<Integer>();

        @MessageBusName("alias")
        public List<String> alias = new ArrayList<String>();

        @MessageBusName("ip")
        public List<String> ip = new ArrayList<String>();

        @MessageBusName("modelType")
        public List<String> modelType = new ArrayList<String>();

        @MessageBusName("version")
        public List<String> version = new ArrayList<String>();

        @MessageBusName("resetSp")
        public List<Boolean> resetSp = new ArrayList<Boolean>();

        /**
         * statusCode and lastStatus share the ENUM_SPM_FWU_STATUS_CODE type. The time list holds
         * Strings, not Dates.
         */
        @MessageBusName("statusCode")
        public List<ENUM_SPM_FWU_STATUS_CODE> statusCode = new ArrayList<ENUM_SPM_FWU_STATUS_CODE>();

        @MessageBusName("lastStatus")
        public List<ENUM_SPM_FWU_STATUS_CODE> lastStatus = new ArrayList<ENUM_SPM_FWU_STATUS_CODE>();

        @MessageBusName("time")
        public List<String> time = new ArrayList<String>();

        @MessageBusName("loadDefault")
        public List<Boolean> loadDefault = new ArrayList<Boolean>();

        /**
         * These are scalar because every request field here is scalar.
         */
        @MessageBusName("filter.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON filter_error;

        @MessageBusName("filter.errorReason")
        @MessageBusOptional
        public MBStringID filter_errorReason;

        @MessageBusName("parentId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON parentId_error;

        @MessageBusName("parentId.errorReason")
        @MessageBusOptional
        public MBStringID parentId_errorReason;

        @MessageBusName("secondaryFilter.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON secondaryFilter_error;

        @MessageBusName("secondaryFilter.errorReason")
        @MessageBusOptional
        public MBStringID secondaryFilter_errorReason;

    }
}
