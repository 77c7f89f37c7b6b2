/*
 * Carries a rename request with an ip string and a new alias string; the Response returns a result
 * and, for each of the two request fields, an optional error code and error reason named after
 * that field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.RenameSP")
public class SP_RenameSP extends MessageMetaData{
	/**
	 * Plain string; this class checks no format on it.
	 */
	@MessageBusName("ip")
	public String ip;
	
	@MessageBusName("alias")
	public String alias;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result; 
		
		@MessageBusName("ip.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ip_error;
		@MessageBusName("ip.errorReason")
		@MessageBusOptional
		public MBStringID ip_errorReason;
		
		@MessageBusName("alias.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON alias_error;
		@MessageBusName("alias.errorReason")
		@MessageBusOptional
		public MBStringID alias_errorReason;
	}
}
