/*
 * Defines SC.DissociateOutlets with the same fields as AssociateOutlets. The request has a PDU id
 * and a list of outlet ids. The Response has an overall ENUM_UIC_RESULT, a single optional error
 * code and MBStringID reason for pduId, and optional lists of them for outletId.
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

@MessageBusName("SC.DissociateOutlets")
public class DissociateOutlets extends MessageMetaData {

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
     * Starts as an empty list, while pduId and every Response field start null until assigned.
     */
    @MessageBusName("outletId")
    public List<String> 							outletId 				= new ArrayList<String>();

}
