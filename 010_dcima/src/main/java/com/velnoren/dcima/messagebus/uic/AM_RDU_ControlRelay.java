/*
 * Declares the message bound to the bus name UI.AM.RDU.ControlRely. The request carries one
 * Integer id, and the Response returns a result with optional id.error and id.errorReason fields.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AM.RDU.ControlRely")
public class AM_RDU_ControlRelay extends MessageMetaData {
	
	/**
	 * A boxed Integer, so a request built without setting it holds null rather than 0.
	 */
	@MessageBusName("id")
	public Integer id;
	
	public static class Response extends MBGeneralResponse {	
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		
		@MessageBusName("id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON id_error;
		
		@MessageBusName("id.errorReason")
		@MessageBusOptional
		public MBStringID id_errorReason;
	} //class AM_RDU_ControlRelay.Response
	
}//class  AM_RDU_ControlRelay
