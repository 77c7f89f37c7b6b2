/*
 * Carries a time-setting request for one target: a string targetId, an Integer status and a
 * java.util.Date time. The Response returns an ENUM_UIC_RESULT and one optional error code and
 * reason per request field, three pairs in all.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.Date;

@MessageBusName("UI.SP.SetTime")
public class SP_SetTime extends MessageMetaData {
	@MessageBusName("targetId")
	public String targetId;
	
	/**
	 * Plain Integer, not an enum, so this class places no limit on its values.
	 */
	@MessageBusName("status")
	public Integer status;
	
	/**
	 * A java.util.Date holds an instant in milliseconds, with no time zone of its own.
	 */
	@MessageBusName("time")
	public Date time;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result; 
		
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
		
		@MessageBusName("status.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON status_error;
		@MessageBusName("status.errorReason")
		@MessageBusOptional
		public MBStringID status_errorReason;
		
		@MessageBusName("time.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON time_error;
		@MessageBusName("time.errorReason")
		@MessageBusOptional
		public MBStringID time_errorReason;
	}
}
