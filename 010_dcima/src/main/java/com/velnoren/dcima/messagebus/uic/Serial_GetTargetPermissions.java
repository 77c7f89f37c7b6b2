/*
 * Request and reply shapes for looking up the permissions of a named target. The request carries
 * sid and target_name. The nested Response returns a result and a permissions string, and for each
 * of the two request fields it has an error code and an error-reason string ID, both marked
 * @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.Serial.GetTargetPermissions")
public class Serial_GetTargetPermissions extends MessageMetaData {
	@MessageBusName("sid")
	public String sid;
	
	@MessageBusName("target_name")
	public String target_name;

public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("sid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sid_error;
		
		@MessageBusName("sid.errorReason")
		@MessageBusOptional
		public MBStringID sid_errorReason;
		
		@MessageBusName("target_name.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON target_name_error;
		
		@MessageBusName("target_name.errorReason")
		@MessageBusOptional
		public MBStringID target_name_errorReason;
		
		
		@MessageBusName("permissions")
		public String permissions;
		
	}

    
}
