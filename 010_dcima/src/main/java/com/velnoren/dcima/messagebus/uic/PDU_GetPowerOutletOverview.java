/*
 * Defines UI.PDU.Get.Power.Outlet.Overview. The request names one target_id, and the Response
 * holds single values rather than lists. Every Response field except result is marked
 * @MessageBusOptional. The numbers are boxed Double except vValue, and the alarm state uses
 * ENUM_ACS_PDU_ALARM_STATUS from the acs package.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_ALARM_STATUS;

@MessageBusName("UI.PDU.Get.Power.Outlet.Overview")
public class PDU_GetPowerOutletOverview extends MessageMetaData {
	public PDU_GetPowerOutletOverview() {
	}

	@MessageBusName("target_id")
	public String     target_id;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("cID")
		@MessageBusOptional
		public String			    cID;

		@MessageBusName("cValue")
		@MessageBusOptional
		public Double			    cValue;

		/**
		 * vValue is an Integer while the other numeric fields are Double, so code copying between
		 * them needs an explicit conversion.
		 */
		@MessageBusName("vValue")
		@MessageBusOptional
		public Integer			    vValue;

		@MessageBusName("pcValue")
		@MessageBusOptional
		public Double			    pcValue;

		@MessageBusName("pcPowerFactor")
		@MessageBusOptional
		public Double			    pcPowerFactor;

		@MessageBusName("cpValue")
		@MessageBusOptional
		public Double			    cpValue;

		@MessageBusName("cAlarm")
		@MessageBusOptional
		public ENUM_ACS_PDU_ALARM_STATUS	cAlarm;

		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		@MessageBusName("result")
	    public ENUM_UIC_RESULT result;
		
		@MessageBusName("target_id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON	target_id_error;

		@MessageBusName("target_id.errorReason")
		@MessageBusOptional
		public MBStringID target_id_errorReason;

	}
}
