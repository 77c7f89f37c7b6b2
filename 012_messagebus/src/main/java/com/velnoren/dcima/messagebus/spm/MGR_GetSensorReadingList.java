/*
 * Defines the "SP.MGR.Get.Sensor.Reading.List" message, whose request carries two lists, spId and
 * sensorName. The Response returns spId plus parallel columns for sensor name, current state,
 * reading, base unit, timestamp and spStatus. Name, state and reading each have a Boolean Valid
 * column. Errors are reported per entry: both request fields get list-valued error and errorReason
 * companions.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_SP_BASEUNIT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.Get.Sensor.Reading.List")
public class MGR_GetSensorReadingList extends MessageMetaData {
	
	// No optional parameters.
	
	public static class Response extends MBGeneralResponse {
		
		/**
		 * This spId column is the only Response list without the MessageBusEmptyIsNull marker;
		 * every other column list carries it.
		 */
		@MessageBusName("spId")
		public List<String> spId = new ArrayList<String>();

		@MessageBusEmptyIsNull
		@MessageBusName("sensorNameValid")
		public List<Boolean> sensorNameValid = new ArrayList<Boolean>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("sensorName")
		public List<String> sensorName = new ArrayList<String>();

		@MessageBusEmptyIsNull
		@MessageBusName("currentStateValid")
		public List<Boolean> currentStateValid = new ArrayList<Boolean>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("currentState")
		public List<String> currentState = new ArrayList<String>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("readingValid")
		public List<Boolean> readingValid = new ArrayList<Boolean>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("reading")
		public List<String> reading = new ArrayList<String>();
		
		/**
		 * Base units are typed as ENUM_UIC_SP_BASEUNIT values, while the reading itself is kept as
		 * a String.
		 */
		@MessageBusEmptyIsNull
		@MessageBusName("baseunit")
		public List<ENUM_UIC_SP_BASEUNIT> baseunit = new ArrayList<ENUM_UIC_SP_BASEUNIT>();
		
		@MessageBusEmptyIsNull
		@MessageBusName("timestamp")
		public List<String> timestamp = new ArrayList<String>();

		@MessageBusEmptyIsNull
		@MessageBusName("spStatus")
		public List<String> spStatus = new ArrayList<String>();

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		
		@MessageBusOptional
		@MessageBusName("spId.error")
		public List<ENUM_UIC_ERROR_REASON> spId_error;

		@MessageBusOptional
		@MessageBusName("spId.errorReason")
		public List<MBStringID> spId_errorReason;

		/**
		 * The sensorName error lists are keyed after the request's sensorName field, the same way
		 * the spId lists are keyed after spId.
		 */
		@MessageBusOptional
		@MessageBusName("sensorName.error")
		public List<ENUM_UIC_ERROR_REASON> sensorName_error;

		@MessageBusOptional
		@MessageBusName("sensorName.errorReason")
		public List<MBStringID> sensorName_errorReason;
		
	}
	
	@MessageBusName("spId")
	public List<String> spId = new ArrayList<String>();

	/**
	 * Both request lists start as empty ArrayLists, so a caller can add entries directly without
	 * creating the lists first.
	 */
	@MessageBusName("sensorName")
	public List<String> sensorName = new ArrayList<String>();

}
