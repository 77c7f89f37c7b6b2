/*
 * Defines the SP.MGR.Get.AlertGroupList message, whose only request field is the optional Boolean
 * getDisable. The nested Response lists two sets of groups, each with an ID list, a name list and
 * a size count: the pre set (preGID, preGroupName) and the usr set (usrGID, usrGroupName). Only
 * the getDisable error pair is optional in the reply.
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
 * Request a list of alert group from SPM
 */
@MessageBusName("SP.MGR.Get.AlertGroupList")
public class MGR_Get_AlertGroupList extends MessageMetaData {
	// request params
	@MessageBusName("getDisable")
	@MessageBusOptional
    public Boolean getDisable;

	// Response message
    public static class Response extends MBGeneralResponse {
        /**
         * preGrpSize and usrGrpSize are separate Integer fields, not computed from preGID or
         * usrGID, so they hold whatever value the sender put in them.
         */
        @MessageBusName("preGrpSize")
        public Integer             preGrpSize;
        @MessageBusName("usrGrpSize")
        public Integer             usrGrpSize;
        @MessageBusName("preGID")
        public List<Integer>       preGID           = new ArrayList<>();
        @MessageBusName("preGroupName")
        public List<String>        preGroupName     = new ArrayList<>();
        @MessageBusName("usrGID")
        public List<Integer>       usrGID           = new ArrayList<>();
        @MessageBusName("usrGroupName")
        public List<String>        usrGroupName     = new ArrayList<>();
        
        // result
        @MessageBusName("result")
        public ENUM_UIC_RESULT     result;
        
        // result reason for the request param
        @MessageBusName("getDisable.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON getDisable_error;
        @MessageBusName("getDisable.errorReason")
        @MessageBusOptional
        public MBStringID          getDisable_errorReason;
    }
}
