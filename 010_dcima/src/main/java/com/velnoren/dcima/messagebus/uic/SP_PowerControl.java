/*
 * Carries a power-control request on the message bus: the string targetId picks the target and
 * ctlType, an ENUM_UIC_SP_POWER_CONTROL value, picks the action. The nested Response answers it
 * with a result.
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
@MessageBusName("UI.SP.PowerControl")
public class SP_PowerControl extends MessageMetaData {
	/**
	 * target spId
	 */
	@MessageBusName("targetId")
	public String targetId;
	
	@MessageBusName("ctlType")
	public ENUM_UIC_SP_POWER_CONTROL ctlType;

	public static class Response extends MBGeneralResponse {
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT result; 
		
		/**
		 * Per-field error pair for targetId; the bus name keeps the dot that the Java name turns
		 * into an underscore, and both entries are marked optional.
		 */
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
