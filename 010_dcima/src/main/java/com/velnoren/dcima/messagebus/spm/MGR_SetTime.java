/*
 * Defines the request named SP.MGR.Set.Time, which carries spId, an Integer status and a Date. Its
 * nested Response holds an SPM result code and optional error and errorReason entries for each of
 * the three request fields.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.Date;

@MessageBusName("SP.MGR.Set.Time")
public class MGR_SetTime extends MessageMetaData {

	@MessageBusName("spId")
	public String spId;

	@MessageBusName("status")
	public Integer status;

	/**
	 * A java.util.Date holds an instant as milliseconds since the epoch, with no time zone. It is
	 * mutable, so an instance assigned here can still be changed by any other code that holds it.
	 */
	@MessageBusName("time")
	public Date time;
	
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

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
