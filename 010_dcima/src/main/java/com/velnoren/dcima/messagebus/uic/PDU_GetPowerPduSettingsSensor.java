/*
 * Declares the "UI.PDU.Get.Power.Pdu.Settings.Sensor" request for one sensor of a PDU, named by
 * target_id and sensor. Its Response carries the sensor's name, type, measure unit and four
 * thresholds.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SENSOR_MEASURE_UNIT;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SENSOR_TYPE;

@MessageBusName("UI.PDU.Get.Power.Pdu.Settings.Sensor")
public class PDU_GetPowerPduSettingsSensor extends MessageMetaData {
	@MessageBusName("target_id")
	public String target_id;

	@MessageBusName("sensor")
	public String sensor;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("sensor_name")
		public String sensor_name;

		@MessageBusName("sensor_type")
		public ENUM_ACS_SENSOR_TYPE sensor_type;

		@MessageBusName("measure_unit")
		@MessageBusOptional
		public ENUM_ACS_SENSOR_MEASURE_UNIT measure_unit;

		/**
		 * The thresholds run high_critical, high_warning, low_warning, low_critical. They use
		 * high/low names rather than the current_* names of the outlet and circuit messages.
		 */
		@MessageBusName("high_critical")
		@MessageBusOptional
		public Double high_critical;

		@MessageBusName("high_warning")
		@MessageBusOptional
		public Double high_warning;

		@MessageBusName("low_warning")
		@MessageBusOptional
		public Double low_warning;

		@MessageBusName("low_critical")
		@MessageBusOptional
		public Double low_critical;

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
		 * sensor.error and sensor.errorReason concern the request's sensor field, just as the
		 * target_id pair concerns target_id.
		 */
		@MessageBusName("sensor.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sensor_error;

		@MessageBusName("sensor.errorReason")
		@MessageBusOptional
		public MBStringID sensor_errorReason;
	}
}
