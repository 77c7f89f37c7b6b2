/*
 * Defines the request and reply for the UI.PDU.Factorydefault.Power.Pdus message bus call. The
 * request holds a single target string. The reply carries a result, an optional general error, and
 * optional target_id error fields, laid out exactly like the PDU cycle replies.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="UI.PDU.Factorydefault.Power.Pdus")
public class PDU_FactorydefaultPowerPdus extends MessageMetaData{
	
    @MessageBusName(value="target_id")
    public String target_id;
    
    

    public static class Response extends MBGeneralResponse{
    	
        /**
         * Like the other PDU replies, this general error is separate from target_id.error and is
         * null when the reply omits it.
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
