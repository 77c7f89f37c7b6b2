/*
 * Carries a power-control request with the same fields as the UI.SP.PowerControl message in this
 * package, sent under its own bus name: a string targetId and an ENUM_UIC_SP_POWER_CONTROL
 * ctlType. The Response returns a result and optional error code and reason pairs for both fields.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * Used to reset or turn on/off SP
 *
 */
@MessageBusName("UI.SP.SetPowerControl")
public class SP_SetPowerControl extends MessageMetaData {
	/**
	 * target spId
	 */
	@MessageBusName("targetId")
	public String targetId;
	
	/**
	 * Enum-typed, so only its declared constants can be sent.
	 */
	@MessageBusName("ctlType")
	public ENUM_UIC_SP_POWER_CONTROL ctlType;

	public static class Response extends MBGeneralResponse {
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result; 
		
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
		
		@MessageBusName("ctlType.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ctlType_error;
		@MessageBusName("ctlType.errorReason")
		@MessageBusOptional
		public MBStringID ctlType_errorReason;
		
	}
}
