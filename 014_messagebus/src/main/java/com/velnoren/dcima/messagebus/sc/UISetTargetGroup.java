/*
 * Defines the SC.UISetTargetGroup request and reply. The request carries the fields of
 * SC.UICreateTargetGroup (groupName, targetId, preGID, usrGID) plus a groupId. The reply holds
 * only a result and optional error and reason pairs, one pair for each of the five request fields.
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

@MessageBusName("SC.UISetTargetGroup")
public class UISetTargetGroup extends MessageMetaData {
    @MessageBusName("groupId")
    public String groupId;

    @MessageBusName("groupName")
    public String groupName;

    @MessageBusName("targetId")
    public List<String> targetId = new ArrayList<String>();

    /**
     * preGID and usrGID are boxed Integers, so they default to null when unset, unlike int, which
     * would default to zero.
     */
    @MessageBusName("preGID")
    public Integer preGID;

    @MessageBusName("usrGID")
    public Integer usrGID;

    /**
     * Unlike the create reply, this reply has no groupId field, since the request already supplies
     * one.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        @MessageBusName("groupId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON groupId_error;

        @MessageBusName("groupId.errorReason")
        @MessageBusOptional
        public MBStringID groupId_errorReason;

        @MessageBusName("groupName.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON groupName_error;

        @MessageBusName("groupName.errorReason")
        @MessageBusOptional
        public MBStringID groupName_errorReason;

        /**
         * These are list-typed to match the list-valued targetId request field. Every other
         * request field is scalar and gets a scalar pair.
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
