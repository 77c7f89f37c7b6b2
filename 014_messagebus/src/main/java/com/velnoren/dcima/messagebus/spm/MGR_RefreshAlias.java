/*
 * Defines a message whose bus name is SPM.RefreshAlias, without the SP.MGR. prefix the other
 * messages here use. Its request is a list of spId strings, and its Response returns a result and
 * optional per-field errors. The spId error fields are lists, matching the list-valued request
 * field.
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
 * Hint to SPM that a list of SPs have changed their alias outside of SPM
 */
@MessageBusName("SPM.RefreshAlias")
public class MGR_RefreshAlias extends MessageMetaData {

    // request params
    @MessageBusName("spId")
    public List<String>    spId = new ArrayList<String>();
    
    // Response message
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT     result;
        @MessageBusName("spId.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> spId_error;
        @MessageBusName("spId.errorReason")
        @MessageBusOptional
        public List<MBStringID>  spId_errorReason;
    }
}
