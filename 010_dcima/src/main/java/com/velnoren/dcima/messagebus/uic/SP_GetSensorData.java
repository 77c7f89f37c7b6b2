/*
 * Defines a sensor-data request and its reply as plain data holders made only of public fields,
 * with no methods. The request names a target and carries a cache flag and an optional log flag.
 * The nested Response returns readings in two groups of lists, prefixed str_ and float_, plus a
 * result code and an error code and reason for each request field. The dotted keys such as
 * targetId.error tie each error slot to the request field of the same name.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("UI.SP.GetSensorData")
public class SP_GetSensorData extends MessageMetaData{
	@MessageBusName("targetId")
	public String targetId;
	/**
	 * useCache is an Integer rather than a Boolean, has no default, and no range is checked here,
	 * so it stays null unless set.
	 */
	@MessageBusName("useCache")
	public Integer useCache;
	
	@MessageBusName("logEvent")
	@MessageBusOptional
	public Integer logEvent;
	
	/**
	 * Each list starts as an empty ArrayList, not null. Nothing here ties list lengths together,
	 * so index i in one list matches index i in another only if whoever fills them appends to
	 * every list in step.
	 */
	public static class Response extends MBGeneralResponse{
		@MessageBusName("str_sensorName")
		@MessageBusEmptyIsNull
		public List<String> str_sensorName = new ArrayList<String>();
		@MessageBusName("str_sensorType")
		@MessageBusEmptyIsNull
		public List<ENUM_UIC_SP_SENSOR> str_sensorType = new ArrayList<ENUM_UIC_SP_SENSOR>();
		@MessageBusName("str_currentState")
		@MessageBusEmptyIsNull
		public List<String> str_currentState = new ArrayList<String>();
		@MessageBusName("str_displayReading")
		@MessageBusEmptyIsNull
		public List<String> str_displayReading = new ArrayList<String>();
		@MessageBusName("str_baseunit")
		@MessageBusEmptyIsNull
		public List<ENUM_UIC_SP_BASEUNIT> str_baseunit = new ArrayList<ENUM_UIC_SP_BASEUNIT>();
		/**
		 * The float_ group uses the same element types as the str_ group except
		 * float_displayReading, which holds Double where str_displayReading holds String.
		 */
		@MessageBusName("float_sensorName")
		@MessageBusEmptyIsNull
		public List<String> float_sensorName = new ArrayList<String>();
		@MessageBusName("float_sensorType")
		@MessageBusEmptyIsNull
		public List<ENUM_UIC_SP_SENSOR> float_sensorType = new ArrayList<ENUM_UIC_SP_SENSOR>();
		@MessageBusName("float_currentState")
		@MessageBusEmptyIsNull
		public List<String> float_currentState = new ArrayList<String>();
		@MessageBusName("float_displayReading")
		@MessageBusEmptyIsNull
		public List<Double> float_displayReading = new ArrayList<Double>();
		@MessageBusName("float_baseunit")
		@MessageBusEmptyIsNull
		public List<ENUM_UIC_SP_BASEUNIT> float_baseunit = new ArrayList<ENUM_UIC_SP_BASEUNIT>();
		/**
		 * timeStamp is a single list with no str_ or float_ prefix, and nothing here says which
		 * group's indices it follows.
		 */
		@MessageBusName("timeStamp")
		@MessageBusEmptyIsNull
		public List<Date> timeStamp = new ArrayList<Date>();
		@MessageBusName("currentTimeStamp")
		@MessageBusEmptyIsNull
		public String currentTimeStamp;
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		/**
		 * There is one optional error and errorReason pair for each of the three request fields,
		 * and each stays null unless set.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
		
		@MessageBusName("useCache.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON useCache_error;
		
		@MessageBusName("useCache.errorReason")
		@MessageBusOptional
		public MBStringID useCache_errorReason;
		
		@MessageBusName("logEvent.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON logEvent_error;
		
		@MessageBusName("logEvent.errorReason")
		@MessageBusOptional
		public MBStringID logEvent_errorReason;
		
	}
}
