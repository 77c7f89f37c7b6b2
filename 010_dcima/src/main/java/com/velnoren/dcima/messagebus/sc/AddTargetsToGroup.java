/*
 * Describes the SC.AddTargetsToGroup message: a request naming one group by string id plus a list
 * of target ids, and a Response with an overall ENUM_UIC_RESULT. The group is a single id, so it
 * gets a single optional error code and MBStringID reason. The targets get list-valued error codes
 * and reasons.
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

@MessageBusName("SC.AddTargetsToGroup")
public class AddTargetsToGroup extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_UIC_RESULT 						result;

        @MessageBusName("groupId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON 				groupId_error;

        @MessageBusName("groupId.errorReason")
        @MessageBusOptional
        public MBStringID 							groupId_errorReason;

        /**
         * These lists have no initializer, so they stay null when not filled, unlike the request's
         * targetId list.
         */
        @MessageBusName("targetId.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON>   			targetId_error;

        @MessageBusName("targetId.errorReason")
        @MessageBusOptional
        public List<MBStringID> 					targetId_errorReason;

    }

    @MessageBusName("groupId")
    public String 									groupId;

    @MessageBusName("targetId")
    public List<String> 							targetId 				= new ArrayList<String>();

}
