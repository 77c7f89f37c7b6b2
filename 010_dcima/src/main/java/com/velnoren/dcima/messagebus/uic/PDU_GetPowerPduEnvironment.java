/*
 * Defines UI.PDU.Get.Power.Pdu.Environment: one target_id goes in, and the Response holds seven
 * lists whose names share the e prefix. Sensor type and unit come from ENUM_ACS_SENSOR_TYPE and
 * ENUM_ACS_SENSOR_MEASURE_UNIT in the acs package. Unlike the current and power messages, it has
 * no scope list. Each list begins empty rather than null, so callers can add to it right after
 * creating the Response.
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

@MessageBusName("UI.PDU.Get.Power.Pdu.Environment")
public class PDU_GetPowerPduEnvironment extends MessageMetaData {
	public PDU_GetPowerPduEnvironment() {
	}

	@MessageBusName("target_id")
	public String     target_id;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("eName")
		public List<String>				eName = new ArrayList<String>();

		@MessageBusName("eType")
		public List<ENUM_ACS_SENSOR_TYPE>		eType = new ArrayList<ENUM_ACS_SENSOR_TYPE>();

		@MessageBusName("eUnit")
		public List<ENUM_ACS_SENSOR_MEASURE_UNIT>	eUnit = new ArrayList<ENUM_ACS_SENSOR_MEASURE_UNIT>();

		/**
		 * eValue, eMax, eMin and eAverage are List<Double>, so any element may be null and must be
		 * checked before unboxing.
		 */
		@MessageBusName("eValue")
		public List<Double>				eValue = new ArrayList<Double>();

		@MessageBusName("eMax")
		public List<Double>				eMax = new ArrayList<Double>();

		@MessageBusName("eMin")
		public List<Double>				eMin = new ArrayList<Double>();

		@MessageBusName("eAverage")
		public List<Double>				eAverage = new ArrayList<Double>();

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
