/*
 * Defines the SP.MGR.Modify.AlertGroup message. The request carries a group's Integer groupID, its
 * new name and five lists of filter settings. The nested Response reports a result plus an
 * optional error and errorReason for each request field, and these mirror the request's shape. The
 * two scalar request fields each get a single ENUM_UIC_ERROR_REASON and MBStringID, while each
 * list field gets lists of them. The error lists have no initializer, unlike the request lists, so
 * they stay null when the reply omits them.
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

/**
 * Modify an alert group
 */
@MessageBusName("SP.MGR.Modify.AlertGroup")
public class MGR_Modify_AlertGroup extends MessageMetaData {
	// request params
	@MessageBusName("groupID")
    public Integer             groupID;
	@MessageBusName("groupName")
    public String              groupName;
	@MessageBusName("filterType")
    public List<Integer>       filterType       = new ArrayList<>();
	@MessageBusName("selEnabled")
    public List<Boolean>       selEnabled       = new ArrayList<>();
	@MessageBusName("imlEnabled")
    public List<Boolean>       imlEnabled       = new ArrayList<>();
	@MessageBusName("selFilter")
    public List<String>        selFilter        = new ArrayList<>();
	@MessageBusName("imlFilter")
    public List<String>        imlFilter        = new ArrayList<>();

	// Response message
    public static class Response extends MBGeneralResponse {
        // result
        @MessageBusName("result")
        public ENUM_UIC_RESULT    result;
        // result reason for the request param
        @MessageBusName("groupID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON groupID_error;
        /**
         * groupID and groupName are single values, so each has exactly one error field and one
         * errorReason field.
         */
        @MessageBusName("groupID.errorReason")
        @MessageBusOptional
        public MBStringID         groupID_errorReason;
        @MessageBusName("groupName.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON groupName_error;
        @MessageBusName("groupName.errorReason")
        @MessageBusOptional
        public MBStringID         groupName_errorReason;
        /**
         * These error fields are typed as lists to match the list-valued filterType request field;
         * the same holds for the selEnabled, imlEnabled, selFilter and imlFilter pairs after it.
         */
        @MessageBusName("filterType.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> filterType_error;
        @MessageBusName("filterType.errorReason")
        @MessageBusOptional
        public List<MBStringID>   filterType_errorReason;
        @MessageBusName("selEnabled.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> selEnabled_error;
        @MessageBusName("selEnabled.errorReason")
        @MessageBusOptional
        public List<MBStringID>   selEnabled_errorReason;
        @MessageBusName("imlEnabled.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> imlEnabled_error;
        @MessageBusName("imlEnabled.errorReason")
        @MessageBusOptional
        public List<MBStringID>   imlEnabled_errorReason;
        @MessageBusName("selFilter.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> selFilter_error;
        @MessageBusName("selFilter.errorReason")
        @MessageBusOptional
        public List<MBStringID>   selFilter_errorReason;
        @MessageBusName("imlFilter.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> imlFilter_error;
        @MessageBusName("imlFilter.errorReason")
        @MessageBusOptional
        public List<MBStringID>   imlFilter_errorReason;
    }
}
