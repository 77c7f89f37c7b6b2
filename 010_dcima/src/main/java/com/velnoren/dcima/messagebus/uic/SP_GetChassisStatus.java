/*
 * Declares the request keyed UI.SP.GetChassisStatus with a single targetId, and a nested Response
 * giving front panel lockout, power status and an overall result. Unlike the AspenWebnode reply,
 * only the two targetId error fields here are marked @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.GetChassisStatus")
public class SP_GetChassisStatus extends MessageMetaData {
	@MessageBusName("targetId")
	public String targetId;

	public static class Response extends MBGeneralResponse {
		/**
		 * Typed by ENUM_UIC_SP_CHASSISVALUE, a different enum from the one used for powerStatus.
		 */
		@MessageBusName("frontPanelLockout")
		public ENUM_UIC_SP_CHASSISVALUE frontPanelLockout;

		@MessageBusName("powerStatus")
		public ENUM_UIC_SP_CHASSIS_POWER_STATUS powerStatus;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Error code and reason for a bad targetId come as a pair under keys sharing the targetId
		 * prefix.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
	}
}
