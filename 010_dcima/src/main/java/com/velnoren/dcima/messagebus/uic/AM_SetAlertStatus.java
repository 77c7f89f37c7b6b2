/*
 * Declares the UI.AM.SetAlertStatus message. The request names an alert by a String id and gives a
 * status string. The Response returns a result with optional error pairs for id and status.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

//UI.AM.SetAlertStatus
@MessageBusName("UI.AM.SetAlertStatus")
public class AM_SetAlertStatus extends MessageMetaData{
	
	/**
	 * Both inputs are plain Strings, so this class enforces no value range. Problems come back
	 * through id_error and status_error with their reasons.
	 */
	@MessageBusName("id")
	public String id;
	
	@MessageBusName("status")
	public String status;
	
	public static class Response extends MBGeneralResponse {   
        
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		@MessageBusName("id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON id_error;
		
		@MessageBusName("id.errorReason")
		@MessageBusOptional
		public MBStringID id_errorReason;
    
        @MessageBusName("status.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON status_error;
		
		@MessageBusName("status.errorReason")
		@MessageBusOptional
		public MBStringID status_errorReason;
    
	} //class AM_SetAlertStatus.Response
}
