/*
 * Declares the "UI.PDU.Get.Power.Pdu.Settings" request, which names one PDU by target_id, and its
 * Response with that PDU's alias, current thresholds, display, power-factor and voltage settings.
 * In the Response only target_id and result lack @MessageBusOptional; the rest may be absent and
 * then stay null. A failure comes back through error, or through the target_id.error and
 * target_id.errorReason keys that tie it to the request's target_id field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_DISPLAY_MODE;

@MessageBusName("UI.PDU.Get.Power.Pdu.Settings")
public class PDU_GetPowerPduSettings extends MessageMetaData {
	@MessageBusName("target_id")
	public String target_id;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("target_id")
		public String target_id;

		@MessageBusName("alias")
		@MessageBusOptional
		public String alias;

		@MessageBusName("coldstart_delay")
		@MessageBusOptional
		public Integer coldstart_delay;

		/**
		 * max_current and the four current_* thresholds are Doubles. The *_manual fields further
		 * down are separate bus keys, and nothing in this class links them to these.
		 */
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

		@MessageBusName("pdu_sequence")
		@MessageBusOptional
		public Integer pdu_sequence;

		@MessageBusName("pdu_cycle")
		@MessageBusOptional
		public Integer pdu_cycle;

		@MessageBusName("pdu_display")
		@MessageBusOptional
		public ENUM_ACS_PDU_DISPLAY_MODE pdu_display;

		@MessageBusName("phase_display")
		@MessageBusOptional
		public Integer phase_display;

		@MessageBusName("power_factor")
		@MessageBusOptional
		public Double power_factor;

		@MessageBusName("power_factor_measured")
		@MessageBusOptional
		public Double power_factor_measured;

		@MessageBusName("nominal_voltage")
		@MessageBusOptional
		public Integer nominal_voltage;

		@MessageBusName("number_of_phases")
		@MessageBusOptional
		public Integer number_of_phases;

		@MessageBusName("max_current_manual")
		@MessageBusOptional
		public Double max_current_manual;

		@MessageBusName("current_critical_manual")
		@MessageBusOptional
		public Double current_critical_manual;

		@MessageBusName("current_lowcrit_manual")
		@MessageBusOptional
		public Double current_lowcrit_manual;

		@MessageBusName("error")
		@MessageBusOptional
		public MBStringID error;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * A dotted bus name pairs an error with the request field it concerns. The Java name
		 * replaces the dot with an underscore, since a field name cannot hold a dot.
		 */
		@MessageBusName("target_id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON target_id_error;

		@MessageBusName("target_id.errorReason")
		@MessageBusOptional
		public MBStringID target_id_errorReason;
	}
}
