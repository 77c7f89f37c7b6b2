/*
 * Declares the SP.MGR.Set.Chassis.Status request, naming one target by spId with an Integer
 * interval, and its reply. The reply carries an optional error and errorReason pair for each of
 * the two request fields, keyed by the request key plus .error or .errorReason.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Set.Chassis.Status")
public class MGR_SetChassisStatus extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		@MessageBusName("interval.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON interval_error;

		@MessageBusName("interval.errorReason")
		@MessageBusOptional
		public MBStringID interval_errorReason;

	}

	@MessageBusName("spId")
	public String spId;

	/**
	 * Boxed Integer, so it is null if never assigned.
	 */
	@MessageBusName("interval")
	public Integer interval;

}
