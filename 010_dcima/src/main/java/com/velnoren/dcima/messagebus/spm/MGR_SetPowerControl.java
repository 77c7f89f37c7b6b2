/*
 * Declares the SP.MGR.Set.Power.Control request, which names one target by spId and a control
 * type, and its reply with a result code and optional error pairs for both fields. The control
 * type is an ENUM_UIC_SP_POWER_CONTROL from the uic package, the same package as the error reason
 * enum.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_POWER_CONTROL;

@MessageBusName("SP.MGR.Set.Power.Control")
public class MGR_SetPowerControl extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		@MessageBusName("ctlType.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ctlType_error;

		@MessageBusName("ctlType.errorReason")
		@MessageBusOptional
		public MBStringID ctlType_errorReason;

	}

	@MessageBusName("spId")
	public String spId;

	/**
	 * An enum reference, so it stays null until set.
	 */
	@MessageBusName("ctlType")
	public ENUM_UIC_SP_POWER_CONTROL ctlType;

}
