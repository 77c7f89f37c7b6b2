/*
 * Describes the request and reply pair keyed "SP.MGR.Get.Chassis.Status". The request carries an
 * spId and an optional boxed useCache. The Response returns a front-panel lockout value, a power
 * status, two lists of power-control actions and a result, plus optional error pairs for both
 * request fields.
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
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_POWER_CONTROL;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.Get.Chassis.Status")
public class MGR_GetChassisStatus extends MessageMetaData
{
	@MessageBusName("spId")
	public String spId;

	@MessageBusName("useCache")
	@MessageBusOptional
	public Integer useCache;

	public static class Response extends MBGeneralResponse
	{
		/**
		 * frontPanelLockout and powerStatus carry no optional mark, unlike the error fields
		 * further down.
		 */
		@MessageBusName("frontPanelLockout")
		public ENUM_UIC_SP_CHASSISVALUE frontPanelLockout;

		@MessageBusName("powerStatus")
		public ENUM_UIC_SP_CHASSIS_POWER_STATUS powerStatus;

		/**
		 * hostPowerActions and spPowerActions share the element type ENUM_UIC_SP_POWER_CONTROL.
		 * Both start as empty lists, so a new Response holds empty lists rather than null.
		 */
		@MessageBusName("hostPowerActions")
		public List<ENUM_UIC_SP_POWER_CONTROL> hostPowerActions = new ArrayList<ENUM_UIC_SP_POWER_CONTROL>();

		@MessageBusName("spPowerActions")
		public List<ENUM_UIC_SP_POWER_CONTROL> spPowerActions = new ArrayList<ENUM_UIC_SP_POWER_CONTROL>();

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
