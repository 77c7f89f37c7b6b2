/*
 * Defines a request that names a target by id and a Response that returns sensor data as one list
 * per attribute. Nineteen value lists follow a List<Boolean> whose name ends in Valid, covering
 * name, number, reading type, sensor type, description, state, reading, current and nominal
 * readings, normal and readable bounds, and six thresholds. Base unit, rate unit, their String
 * forms and timeStamp have no flag. A result code and an optional error pair for targetId close
 * the Response.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("UI.SP.PROTOTYPE.GetSensorData")
public class SP_PROTOTYPE_GetSensorData extends MessageMetaData{
	@MessageBusName("targetId")
	public String targetId;
	
	/**
	 * All lists start empty, and nothing here checks that lists agree in length. With two sensors,
	 * entry 1 of each list describes the second sensor only if whoever fills the Response appends
	 * to every list for every sensor, flagged or not. Skipping one value for the first sensor
	 * would shift every later index in that list.
	 */
	public static class Response extends MBGeneralResponse{
		@MessageBusName("sensorNameValid")
		public List<Boolean> sensorNameValid = new ArrayList<Boolean>();
		@MessageBusName("sensorName")
		public List<String> sensorName = new ArrayList<String>();
		@MessageBusName("sensorNumberValid")
		public List<Boolean> sensorNumberValid = new ArrayList<Boolean>();
		@MessageBusName("sensorNumber")
		public List<Integer> sensorNumber = new ArrayList<Integer>();
		@MessageBusName("readingTypeValid")
		public List<Boolean> readingTypeValid = new ArrayList<Boolean>();
		@MessageBusName("readingType")
		public List<ENUM_UIC_SP_SENSOR_READING> readingType = new ArrayList<ENUM_UIC_SP_SENSOR_READING>();
		@MessageBusName("sensorTypeValid")
		public List<Boolean> sensorTypeValid = new ArrayList<Boolean>();
		@MessageBusName("sensorType")
		public List<ENUM_UIC_SP_SENSOR> sensorType = new ArrayList<ENUM_UIC_SP_SENSOR>();
		@MessageBusName("descriptionValid")
		public List<Boolean> descriptionValid = new ArrayList<Boolean>();
		@MessageBusName("description")
		public List<String> description = new ArrayList<String>();
		@MessageBusName("currentStateValid")
		public List<Boolean> currentStateValid = new ArrayList<Boolean>();
		@MessageBusName("currentState")
		public List<String> currentState = new ArrayList<String>();
		@MessageBusName("readingValid")
		public List<Boolean> readingValid = new ArrayList<Boolean>();
		/**
		 * reading is a list of Strings, while currentReading below is a list of Doubles, and both
		 * exist side by side.
		 */
		@MessageBusName("reading")
		public List<String> reading = new ArrayList<String>();
		/**
		 * baseunit and rateunit each have a String twin and no Valid flag. The enum list and the
		 * string list are separate, and nothing here keeps them in step.
		 */
		@MessageBusName("baseunit")
		public List<ENUM_UIC_SP_BASEUNIT> baseunit = new ArrayList<ENUM_UIC_SP_BASEUNIT>();
		@MessageBusName("baseunitString")
		public List<String> baseunitString = new ArrayList<String>();
		@MessageBusName("rateunit")
		public List<ENUM_UIC_SP_RATEUNIT> rateunit = new ArrayList<ENUM_UIC_SP_RATEUNIT>();
		@MessageBusName("rateunitString")
		public List<String> rateunitString = new ArrayList<String>();
		@MessageBusName("currentReadingValid")
		public List<Boolean> currentReadingValid = new ArrayList<Boolean>();
		@MessageBusName("currentReading")
		public List<Double> currentReading = new ArrayList<Double>();
		@MessageBusName("nominalReadingValid")
		public List<Boolean> nominalReadingValid = new ArrayList<Boolean>();
		@MessageBusName("nominalReading")
		public List<Double> nominalReading = new ArrayList<Double>();
		/**
		 * Nothing here checks that normalMin is at most normalMax, or that minReadable is at most
		 * maxReadable.
		 */
		@MessageBusName("normalMaxValid")
		public List<Boolean> normalMaxValid = new ArrayList<Boolean>();
		@MessageBusName("normalMax")
		public List<Double> normalMax = new ArrayList<Double>();
		@MessageBusName("normalMinValid")
		public List<Boolean> normalMinValid = new ArrayList<Boolean>();
		@MessageBusName("normalMin")
		public List<Double> normalMin = new ArrayList<Double>();
		@MessageBusName("maxReadableValid")
		public List<Boolean> maxReadableValid = new ArrayList<Boolean>();
		@MessageBusName("maxReadable")
		public List<Double> maxReadable = new ArrayList<Double>();
		@MessageBusName("minReadableValid")
		public List<Boolean> minReadableValid = new ArrayList<Boolean>();
		@MessageBusName("minReadable")
		public List<Double> minReadable = new ArrayList<Double>();
		/**
		 * There are six threshold lists, lower and upper at three levels each, NonCritical,
		 * Critical and Fatal. Their order relative to one another is not checked here.
		 */
		@MessageBusName("lowerNonCriticalThresholdValid")
		public List<Boolean> lowerNonCriticalThresholdValid = new ArrayList<Boolean>();
		@MessageBusName("lowerNonCriticalThreshold")
		public List<Double> lowerNonCriticalThreshold = new ArrayList<Double>();
		@MessageBusName("lowerCriticalThresholdValid")
		public List<Boolean> lowerCriticalThresholdValid = new ArrayList<Boolean>();
		@MessageBusName("lowerCriticalThreshold")
		public List<Double> lowerCriticalThreshold = new ArrayList<Double>();
		@MessageBusName("lowerFatalThresholdValid")
		public List<Boolean> lowerFatalThresholdValid = new ArrayList<Boolean>();
		@MessageBusName("lowerFatalThreshold")
		public List<Double> lowerFatalThreshold = new ArrayList<Double>();
		@MessageBusName("upperNonCriticalThresholdValid")
		public List<Boolean> upperNonCriticalThresholdValid = new ArrayList<Boolean>();
		@MessageBusName("upperNonCriticalThreshold")
		public List<Double> upperNonCriticalThreshold = new ArrayList<Double>();
		@MessageBusName("upperCriticalThresholdValid")
		public List<Boolean> upperCriticalThresholdValid = new ArrayList<Boolean>();
		@MessageBusName("upperCriticalThreshold")
		public List<Double> upperCriticalThreshold = new ArrayList<Double>();
		@MessageBusName("upperFatalThresholdValid")
		public List<Boolean> upperFatalThresholdValid = new ArrayList<Boolean>();
		@MessageBusName("upperFatalThreshold")
		public List<Double> upperFatalThreshold = new ArrayList<Double>();
		/**
		 * timeStamp is one of the few lists without a Valid flag.
		 */
		@MessageBusName("timeStamp")
		public List<Date> timeStamp = new ArrayList<Date>();
		/**
		 * result is not marked optional, unlike the targetId error pair that follows it.
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
		
	}
}
