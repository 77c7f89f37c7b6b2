/*
 * Defines SC.AssociateOutlets, pairing one PDU id with a list of outlet ids. The Response gives
 * the overall ENUM_UIC_RESULT, one optional error code and MBStringID reason for pduId, and
 * optional lists of codes and reasons for the outlet ids.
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

@MessageBusName("SC.AssociateOutlets")
public class AssociateOutlets extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_UIC_RESULT 						result;

        @MessageBusName("pduId.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON 				pduId_error;

        @MessageBusName("pduId.errorReason")
        @MessageBusOptional
        public MBStringID 							pduId_errorReason;

        @MessageBusName("outletId.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON>   			outletId_error;

        @MessageBusName("outletId.errorReason")
        @MessageBusOptional
        public List<MBStringID> 					outletId_errorReason;

    }

    @MessageBusName("pduId")
    public String 									pduId;

    /**
     * Initialized to an empty list so add calls work without a null check. pduId has no
     * initializer and stays null until set.
     */
    @MessageBusName("outletId")
    public List<String> 							outletId 				= new ArrayList<String>();

}
