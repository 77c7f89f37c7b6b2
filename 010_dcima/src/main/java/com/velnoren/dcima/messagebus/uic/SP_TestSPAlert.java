/*
 * Carries a request naming a target by string targetId and an Integer trapId; the Response returns
 * an ENUM_UIC_RESULT and an optional error code and reason for each of the two fields.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.TestSpAlert")
public class SP_TestSPAlert extends MessageMetaData {
	@MessageBusName("targetId")
	public String targetId;
	
	/**
	 * Plain Integer, so any value, or null, fits this field; this class lists no valid ids.
	 */
	@MessageBusName("trapId")
	public Integer trapId;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result; 
		
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
		
		@MessageBusName("trapId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON trapId_error;
		@MessageBusName("trapId.errorReason")
		@MessageBusOptional
		public MBStringID trapId_errorReason;
	}
}
