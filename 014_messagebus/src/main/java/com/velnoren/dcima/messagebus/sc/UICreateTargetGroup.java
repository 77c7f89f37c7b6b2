/*
 * Defines the SC.UICreateTargetGroup request and its nested reply type. Both are public-field
 * carriers, and each field's bus key is given by @MessageBusName. The request names a new group,
 * lists target ids and carries two Integer values, preGID and usrGID. The reply returns a groupId
 * and a result, plus optional error data for each request field.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SC.UICreateTargetGroup")
public class UICreateTargetGroup extends MessageMetaData {
    @MessageBusName("groupName")
    public String groupName;

    @MessageBusName("targetId")
    public List<String> targetId = new ArrayList<>();

    @MessageBusName("preGID")
    public Integer preGID;

    @MessageBusName("usrGID")
    public Integer usrGID;

    /**
     * Static nested, so a reply can be created without an instance of the enclosing request class.
     */
    public static class Response  extends MBGeneralResponse{
        @MessageBusName("groupId")
        public String groupId;

        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        @MessageBusName("groupName.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON groupName_error;

        @MessageBusName("groupName.errorReason")
        @MessageBusOptional
        public MBStringID groupName_errorReason;

        /**
         * These are lists because targetId is a list. Each scalar request field (groupName,
         * preGID, usrGID) gets a scalar error and reason pair instead.
         */
        @MessageBusName("targetId.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> targetId_error;

        @MessageBusName("targetId.errorReason")
        @MessageBusOptional
        public List<MBStringID> targetId_errorReason;

        @MessageBusName("preGID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON preGID_error;

        @MessageBusName("preGID.errorReason")
        @MessageBusOptional
        public MBStringID preGID_errorReason;

        @MessageBusName("usrGID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON usrGID_error;

        @MessageBusName("usrGID.errorReason")
        @MessageBusOptional
        public MBStringID usrGID_errorReason;
    }
}
