/*
 * Defines the request and reply for the UI.PDU.Cycle.Power.Outlet message bus call. The request
 * names one target by string. The reply holds a result, an optional general error, and an optional
 * error pair tied to target_id.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="UI.PDU.Cycle.Power.Outlet")
public class PDU_CyclePowerOutlet extends MessageMetaData{
	
    @MessageBusName(value="target_id")
    public String target_id;
    
    

    public static class Response extends MBGeneralResponse{
    	
        /**
         * The plain error key is separate from target_id.error, so a reply can report a failure
         * that is not tied to the target field. It stays null unless set.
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
