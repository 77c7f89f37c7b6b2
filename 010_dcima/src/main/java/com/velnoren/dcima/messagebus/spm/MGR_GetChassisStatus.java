/*
 * Defines "SP.MGR.Get.Chassis.Status", which takes an spId and an optional useCache value. Its
 * Response returns front-panel lockout and power status as enum values, an ENUM_SPM_RESULT_CODE
 * result, and optional error pairs for both parameters.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_CHASSISVALUE;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_CHASSIS_POWER_STATUS;

@MessageBusName("SP.MGR.Get.Chassis.Status")
public class MGR_GetChassisStatus extends MessageMetaData {
	// Parameters
	@MessageBusName("spId")
	public String spId;
	@MessageBusName("useCache")
	@MessageBusOptional
	public Integer useCache;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("frontPanelLockout")
		public ENUM_UIC_SP_CHASSISVALUE frontPanelLockout;
		@MessageBusName("powerStatus")
		public ENUM_UIC_SP_CHASSIS_POWER_STATUS powerStatus;
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;
		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;
		@MessageBusName("useCache.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON useCache_error;
		@MessageBusName("useCache.errorReason")
		@MessageBusOptional
		public MBStringID useCache_errorReason;
	}
}
