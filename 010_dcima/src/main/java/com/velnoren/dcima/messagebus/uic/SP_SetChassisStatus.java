/*
 * Carries a string targetId and an Integer interval, and a Response holding an ENUM_UIC_RESULT
 * plus an optional error code and reason for each of those two fields.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.SetChassisStatus")
public class SP_SetChassisStatus extends MessageMetaData {
	@MessageBusName("targetId")
	public String targetId;
	
	
	/**
	 * Boxed Integer, so it may be left null; this class fixes no range or unit for it.
	 */
	@MessageBusName("interval")
	public Integer interval;
	


	public static class Response extends MBGeneralResponse {
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result; 
		
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
		
		@MessageBusName("interval.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON interval_error;
		@MessageBusName("interval.errorReason")
		@MessageBusOptional
		public MBStringID interval_errorReason;
		
	}
}
