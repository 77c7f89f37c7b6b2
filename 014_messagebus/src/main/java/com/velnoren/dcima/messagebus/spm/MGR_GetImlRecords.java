/*
 * Defines the SP.MGR.Get.Iml.Records request and its paged reply. The request names an spId and
 * may add useCache, pageSize, pageNumber and a filter string, all four marked @MessageBusOptional.
 * The reply returns seven record lists, a single imlTimestamp, currentPage and totalPage, a
 * result, and a scalar error and reason pair for each request field.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_SENSOR;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("SP.MGR.Get.Iml.Records")
public class MGR_GetImlRecords extends MessageMetaData {
    @MessageBusName("spId")
    public String spId;

    /**
     * useCache is an Integer rather than a Boolean. As a boxed type it defaults to null when not
     * set, as do pageSize and pageNumber.
     */
    @MessageBusName("useCache")
    @MessageBusOptional
    public Integer useCache;

    @MessageBusName("pageSize")
    @MessageBusOptional
    public Integer pageSize;

    @MessageBusName("pageNumber")
    @MessageBusOptional
    public Integer pageNumber;

    @MessageBusName("filter")
    @MessageBusOptional
    public String filter;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("sensorName")
        @MessageBusEmptyIsNull
        public List<String> sensorName = new ArrayList<>();

        @MessageBusName("description")
        @MessageBusEmptyIsNull
        public List<String> description= new ArrayList<>();

        @MessageBusName("sensorType")
        @MessageBusEmptyIsNull
        public List<ENUM_UIC_SP_SENSOR> sensorType = new ArrayList<>();

        @MessageBusName("recordID")
        @MessageBusEmptyIsNull
        public List<Integer> recordID = new ArrayList<>();

        /**
         * timestamp holds java.util.Date values, while timestampTmp holds Strings under its own
         * key; nothing in this class derives one from the other.
         */
        @MessageBusName("timestamp")
        @MessageBusEmptyIsNull
        public List<Date> timestamp = new ArrayList<>();

        @MessageBusName("timestampTmp")
        @MessageBusEmptyIsNull
        public List<String> timestampTmp = new ArrayList<>();

        @MessageBusName("severity")
        @MessageBusEmptyIsNull
        public List<String> severity = new ArrayList<>();

        /**
         * A single Date for the whole reply, kept separate from the timestamp list.
         */
        @MessageBusName("imlTimestamp")
        public Date imlTimestamp;

        /**
         * Boxed Integers, so currentPage and totalPage are null until set rather than zero.
         */
        @MessageBusName("currentPage")
        public Integer currentPage;

        @MessageBusName("totalPage")
        public Integer totalPage;

        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        /**
         * There is one scalar error pair for each of the five request fields: spId, useCache,
         * pageSize, pageNumber and filter.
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

        @MessageBusName("pageSize.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pageSize_error;

        @MessageBusName("pageSize.errorReason")
        @MessageBusOptional
        public MBStringID pageSize_errorReason;

        @MessageBusName("pageNumber.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pageNumber_error;

        @MessageBusName("pageNumber.errorReason")
        @MessageBusOptional
        public MBStringID pageNumber_errorReason;

        @MessageBusName("filter.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON filter_error;

        @MessageBusName("filter.errorReason")
        @MessageBusOptional
        public MBStringID filter_errorReason;
    }
}
