/*
 * Defines the SP.MGR.Set.TargetAlertList message. The request gives a list of target spId strings
 * and a single spPreGID and spUsrGID, so one pair of group IDs accompanies all listed targets. The
 * Response has optional error pairs for each request field: list-typed for spId and single for the
 * two group IDs.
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
 * Set the alert group of a list of targets
 */
@MessageBusName("SP.MGR.Set.TargetAlertList")
public class MGR_Set_TargetAlertList extends MessageMetaData {
    // request params
    @MessageBusName("spId")
    public List<String>        spId             = new ArrayList<String>();
    @MessageBusName("spPreGID")
    public Integer             spPreGID;
    @MessageBusName("spUsrGID")
    public Integer             spUsrGID;

    // Response message
    public static class Response extends MBGeneralResponse {
        // result
        @MessageBusName("result")
        public ENUM_UIC_RESULT     result;
        // result reason for the request param
        @MessageBusName("spId.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> spId_error;
        @MessageBusName("spId.errorReason")
        @MessageBusOptional
        public List<MBStringID>  spId_errorReason;
        @MessageBusName("spPreGID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON spPreGID_error;
        @MessageBusName("spPreGID.errorReason")
        @MessageBusOptional
        public MBStringID        spPreGID_errorReason;
        @MessageBusName("spUsrGID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON spUsrGID_error;
        @MessageBusName("spUsrGID.errorReason")
        @MessageBusOptional
        public MBStringID        spUsrGID_errorReason;
    }
}
