/*
 * Declares the "UI.PDU.Get.Power.Pdu.Settings.Phase" request for one phase of a PDU, named by
 * target_id and phase, and its Response with that phase's names and current thresholds. It matches
 * the Circuit message field for field, with phase in place of circuit.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.PDU.Get.Power.Pdu.Settings.Phase")
public class PDU_GetPowerPduSettingsPhase extends MessageMetaData {
	@MessageBusName("target_id")
	public String target_id;

	@MessageBusName("phase")
	public String phase;

	public static class Response extends MBGeneralResponse {
		/**
		 * phase_names is a single String, not a list, despite its plural name.
		 */
		@MessageBusName("phase_names")
		public String phase_names;

		@MessageBusName("prefix_name")
		public String prefix_name;

		@MessageBusName("max_current")
		@MessageBusOptional
		public Double max_current;

		/**
		 * current_critical is required here, while the other thresholds are optional.
		 */
		@MessageBusName("current_critical")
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
		 * phase.error and phase.errorReason tie a fault to the request's phase field.
		 */
		@MessageBusName("phase.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON phase_error;

		@MessageBusName("phase.errorReason")
		@MessageBusOptional
		public MBStringID phase_errorReason;
	}
}
