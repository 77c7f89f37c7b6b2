/*
 * Defines SC.DeleteTargetGroups, whose request is just a list of group ids. Its Response gives the
 * overall ENUM_UIC_RESULT with optional per-group lists of error codes and MBStringID reasons.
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

@MessageBusName("SC.DeleteTargetGroups")
public class DeleteTargetGroups extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_UIC_RESULT 						result;

        /**
         * Unlike in AddTargetsToGroup, groupId is a list here, so its error code and reason are
         * lists too. Both stay null when not set.
         */
        @MessageBusName("groupId.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON>   			groupId_error;

        @MessageBusName("groupId.errorReason")
        @MessageBusOptional
        public List<MBStringID> 					groupId_errorReason;

    }

    @MessageBusName("groupId")
    public List<String>  			groupId 		= new ArrayList<String>();

}
