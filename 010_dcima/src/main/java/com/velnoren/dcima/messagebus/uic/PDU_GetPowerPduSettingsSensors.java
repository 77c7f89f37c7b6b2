/*
 * Declares the "UI.PDU.Get.Power.Pdu.Settings.Sensors" request for every sensor of the PDU named
 * by target_id, and its Response of parallel per-sensor lists.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SENSOR_MEASURE_UNIT;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SENSOR_TYPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.PDU.Get.Power.Pdu.Settings.Sensors")
public class PDU_GetPowerPduSettingsSensors extends MessageMetaData {
	@MessageBusName("target_id")
	public String target_id;

	public static class Response extends MBGeneralResponse {
		/**
		 * sensor and the seven lists after it are parallel columns: entry i of each describes the
		 * sensor sensor.get(i). Here measure_unit is a required list, although the single-sensor
		 * response marks it optional.
		 */
		@MessageBusName("sensor")
		public List<String> sensor = new ArrayList<>();

		@MessageBusName("sensor_name")
		public List<String> sensor_name = new ArrayList<>();

		@MessageBusName("sensor_type")
		public List<ENUM_ACS_SENSOR_TYPE> sensor_type = new ArrayList<>();

		@MessageBusName("measure_unit")
		public List<ENUM_ACS_SENSOR_MEASURE_UNIT> measure_unit = new ArrayList<>();

		/**
		 * The four threshold lists hold one Double per sensor, in the same order as sensor, and
		 * start empty rather than null.
		 */
		@MessageBusName("high_critical")
		public List<Double> high_critical = new ArrayList<>();

		@MessageBusName("high_warning")
		public List<Double> high_warning = new ArrayList<>();

		@MessageBusName("low_warning")
		public List<Double> low_warning = new ArrayList<>();

		@MessageBusName("low_critical")
		public List<Double> low_critical = new ArrayList<>();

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
