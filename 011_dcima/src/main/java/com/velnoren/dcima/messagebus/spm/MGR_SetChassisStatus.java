/*
 * Defines the chassis-status set message. The request names one spId and an interval. The Response
 * echoes a status string and an indicator flag alongside an SPM result code, and offers optional
 * error slots for each request input.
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
		// * Component List

		@MessageBusName("status")
		public String status;

		@MessageBusName("setIndicatorFlag")
		public Integer setIndicatorFlag;

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		/**
		 * Each request input has a matching optional pair whose key is the input's key plus .error
		 * or .errorReason. In this message only spId and interval have such pairs.
		 */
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

	// * Component List

	@MessageBusName("spId")
	public String spId;

	@MessageBusName("interval")
	public Integer interval;

}
