/*
 * Defines the SP.MGR.Del.AlertGroups request, carrying a list of Integer group ids, and its reply
 * with a result and optional list-valued error and reason fields for groupID.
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

@MessageBusName("SP.MGR.Del.AlertGroups")
public class MGR_Del_AlertGroups extends MessageMetaData {
    /**
     * Starts empty rather than null, so ids can be appended directly after construction.
     */
    @MessageBusName("groupID")
    public List<Integer> groupID = new ArrayList<Integer>();

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        /**
         * This is list-typed because groupID is a list.
         */
        @MessageBusName("groupID.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> groupID_error;

        @MessageBusName("groupID.errorReason")
        @MessageBusOptional
        public List<MBStringID> groupID_errorReason;
    }
}
