/*
 * Carries a userid string, a password string and an Integer id in one message; the Response
 * returns an ENUM_UIC_RESULT and, for each of the three fields, an optional error code and reason
 * named after it.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.UpdateDefaultUsers")
public class SP_UpdateDefaultUsers extends MessageMetaData {
	@MessageBusName("userid")
	public String userid;
	
	@MessageBusName("password")
	public String password;
	
	/**
	 * Boxed Integer, so it can be left null, unlike an int field.
	 */
	@MessageBusName("id")
	public Integer id;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result; 
		
		@MessageBusName("userid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userid_error;
		@MessageBusName("userid.errorReason")
		@MessageBusOptional
		public MBStringID userid_errorReason;
		
		/**
		 * Errors for password come back in their own pair, apart from those for userid.
		 */
		@MessageBusName("password.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON password_error;
		@MessageBusName("password.errorReason")
		@MessageBusOptional
		public MBStringID password_errorReason;
		
		@MessageBusName("id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON id_error;
		@MessageBusName("id.errorReason")
		@MessageBusOptional
		public MBStringID id_errorReason;
	}
}
