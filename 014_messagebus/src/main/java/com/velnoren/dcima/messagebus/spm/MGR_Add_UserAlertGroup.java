/*
 * Defines the SP.MGR.Add.UserAlertGroup request and reply. The request names a group and carries
 * five lists: filterType as Integers, selEnabled and imlEnabled as Booleans, and selFilter and
 * imlFilter as Strings. The reply holds a result plus optional error and reason entries. Each
 * list-valued request field has list-valued error fields, while the scalar groupName has scalar
 * ones.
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
import java.util.List;

@MessageBusName("SP.MGR.Add.UserAlertGroup")
public class MGR_Add_UserAlertGroup extends MessageMetaData {
    @MessageBusName("groupName")
    public String groupName;

    /**
     * All five request lists start empty, so a caller can append entries directly after
     * construction without null checks.
     */
    @MessageBusName("filterType")
    public List<Integer> filterType = new ArrayList<>();

    @MessageBusName("selEnabled")
    public List<Boolean> selEnabled = new ArrayList<>();

    @MessageBusName("imlEnabled")
    public List<Boolean> imlEnabled = new ArrayList<>();

    @MessageBusName("selFilter")
    public List<String> selFilter = new ArrayList<>();

    @MessageBusName("imlFilter")
    public List<String> imlFilter = new ArrayList<>();

    /**
     * Unlike the request's lists, the reply's error lists have no initializer and stay null until
     * something assigns them.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        /**
         * Each request field maps to a pair of keys: field.error holds the reason code and
         * field.errorReason holds an MBStringID. The dot in each key forces an underscore in the
         * Java field name.
         */
        @MessageBusName("groupName.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON groupName_error;

        @MessageBusName("groupName.errorReason")
        @MessageBusOptional
        public MBStringID groupName_errorReason;

        @MessageBusName("filterType.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> filterType_error;

        @MessageBusName("filterType.errorReason")
        @MessageBusOptional
        public List<MBStringID> filterType_errorReason;

        @MessageBusName("selEnabled.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> selEnabled_error;

        @MessageBusName("selEnabled.errorReason")
        @MessageBusOptional
        public List<MBStringID> selEnabled_errorReason;

        @MessageBusName("imlEnabled.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> imlEnabled_error;

        @MessageBusName("imlEnabled.errorReason")
        @MessageBusOptional
        public List<MBStringID> imlEnabled_errorReason;

        @MessageBusName("selFilter.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> selFilter_error;

        @MessageBusName("selFilter.errorReason")
        @MessageBusOptional
        public List<MBStringID> selFilter_errorReason;

        @MessageBusName("imlFilter.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> imlFilter_error;

        @MessageBusName("imlFilter.errorReason")
        @MessageBusOptional
        public List<MBStringID> imlFilter_errorReason;
    }
}
