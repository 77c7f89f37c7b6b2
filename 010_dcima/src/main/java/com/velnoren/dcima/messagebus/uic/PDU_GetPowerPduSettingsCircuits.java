/*
 * Declares the "UI.PDU.Get.Power.Pdu.Settings.Circuits" request for all circuits of the PDU named
 * by target_id, and its Response that returns them as parallel lists.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.PDU.Get.Power.Pdu.Settings.Circuits")
public class PDU_GetPowerPduSettingsCircuits extends MessageMetaData {
	@MessageBusName("target_id")
	public String target_id;

	public static class Response extends MBGeneralResponse {
		/**
		 * The six lists are parallel: index i of each describes the same circuit. On the bus each
		 * list travels as indexed keys such as circuit.0 and circuit.1. A freshly built Response
		 * holds empty lists, not null.
		 */
		@MessageBusName("circuit")
		public List<String> circuit = new ArrayList<>();

		@MessageBusName("circuit_name")
		public List<String> circuit_name = new ArrayList<>();

		@MessageBusName("current_critical")
		public List<Double> current_critical = new ArrayList<>();

		@MessageBusName("current_warning")
		public List<Double> current_warning = new ArrayList<>();

		@MessageBusName("current_low")
		public List<Double> current_low = new ArrayList<>();

		@MessageBusName("current_lowcrit")
		public List<Double> current_lowcrit = new ArrayList<>();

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
	}
}
