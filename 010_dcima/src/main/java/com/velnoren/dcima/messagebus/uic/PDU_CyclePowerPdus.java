/*
 * Defines the request and reply for the UI.PDU.Cycle.Power.Pdus message bus call. The request
 * holds only a target string. The reply has the same shape as PDU_CyclePowerOutlet's: a result, an
 * optional general error, and optional target_id errors.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="UI.PDU.Cycle.Power.Pdus")
public class PDU_CyclePowerPdus extends MessageMetaData{
	
    @MessageBusName(value="target_id")
    public String target_id;
    
    

    public static class Response extends MBGeneralResponse{
    	
        /**
         * This general error is a message-ID type with no paired reason field, and it stays null
         * unless set.
         */
        @MessageBusName(value="error")
        @MessageBusOptional
        public MBStringID error;

        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;

        @MessageBusName(value="target_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON target_id_error;

        @MessageBusName(value="target_id.errorReason")
        @MessageBusOptional
        public MBStringID target_id_errorReason;
    }
}
