/*
 * Declares the "UI.PDU.Get.Power.Pdu.Settings.Outlet" request for one outlet, named by target_id
 * and an integer outlet number. Its Response carries the outlet's name, switching delays, current
 * thresholds, minimum on and off values and wakeup state. Every Response field except result is
 * @MessageBusOptional, so a reader must expect nulls.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_OUTLET_WAKEUP;

@MessageBusName("UI.PDU.Get.Power.Pdu.Settings.Outlet")
public class PDU_GetPowerPduSettingsOutlet extends MessageMetaData {
	@MessageBusName("target_id")
	public String target_id;

	/**
	 * An Integer, unlike the String keys circuit, phase and sensor of the sibling requests.
	 */
	@MessageBusName("outlet")
	public Integer outlet;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("outlet_name")
		@MessageBusOptional
		public String outlet_name;

		@MessageBusName("prefix_name")
		@MessageBusOptional
		public String prefix_name;

		/**
		 * The delays are Doubles while min_on and min_off are Integers; this class fixes no unit
		 * for any of them.
		 */
		@MessageBusName("post_on_delay")
		@MessageBusOptional
		public Double post_on_delay;

		@MessageBusName("post_off_delay")
		@MessageBusOptional
		public Double post_off_delay;

		@MessageBusName("max_current")
		@MessageBusOptional
		public Double max_current;

		@MessageBusName("current_critical")
		@MessageBusOptional
		public Double current_critical;

		@MessageBusName("current_warning")
		@MessageBusOptional
		public Double current_warning;

		@MessageBusName("current_low")
		@MessageBusOptional
		public Double current_low;

		@MessageBusName("current_lowcrit")
		@MessageBusOptional
		public Double current_lowcrit;

		@MessageBusName("min_on")
		@MessageBusOptional
		public Integer min_on;

		@MessageBusName("min_off")
		@MessageBusOptional
		public Integer min_off;

		@MessageBusName("wakeup")
		@MessageBusOptional
		public ENUM_ACS_PDU_OUTLET_WAKEUP wakeup;

		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("target_id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON target_id_error;

		@MessageBusName("target_id.errorReason")
		@MessageBusOptional
		public MBStringID target_id_errorReason;

		/**
		 * outlet.error and outlet.errorReason blame the request's outlet field, beside the
		 * target_id pair that blames target_id.
		 */
		@MessageBusName("outlet.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON outlet_error;

		@MessageBusName("outlet.errorReason")
		@MessageBusOptional
		public MBStringID outlet_errorReason;
	}
}
