/*
 * Describes the UI.SetDateTimeConfig message, where every request field is optional: a new date, a
 * new time, a timezone city from the sm package, a time method and an NTP server string. The
 * Response gives each of these five keys an optional .error code and an optional .errorReason
 * string ID next to the result. This lets a failure be reported against the field that caused it.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_TIMEZONE_CITY;

import java.util.Date;

@MessageBusName("UI.SetDateTimeConfig")
public class SetDateTimeConfig extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public  ENUM_UIC_RESULT result;
		@MessageBusName("newDate.error")
		@MessageBusOptional
		public  ENUM_UIC_ERROR_REASON newDate_error;
		@MessageBusName("newDate.errorReason")
		@MessageBusOptional
		public  MBStringID newDate_errorReason;
		@MessageBusName("newTime.error")
		@MessageBusOptional
		public  ENUM_UIC_ERROR_REASON newTime_error;
		@MessageBusName("newTime.errorReason")
		@MessageBusOptional
		public  MBStringID newTime_errorReason;
		@MessageBusName("timezone.error")
		@MessageBusOptional
		public  ENUM_UIC_ERROR_REASON timezone_error;
		@MessageBusName("timezone.errorReason")
		@MessageBusOptional
		public  MBStringID timezone_errorReason;
		@MessageBusName("timeMethod.error")
		@MessageBusOptional
		public  ENUM_UIC_ERROR_REASON timeMethod_error;
		@MessageBusName("timeMethod.errorReason")
		@MessageBusOptional
		public  MBStringID timeMethod_errorReason;
		@MessageBusName("ntpServer.error")
		@MessageBusOptional
		public  ENUM_UIC_ERROR_REASON ntpServer_error;
		@MessageBusName("ntpServer.errorReason")
		@MessageBusOptional
		public  MBStringID ntpServer_errorReason;
	}

	/**
	 * newDate and newTime are both java.util.Date, a type that holds a full instant, so each one
	 * can carry both a date and a time of day.
	 */
	@MessageBusName("newDate")
	@MessageBusOptional
	public Date newDate;
	@MessageBusName("newTime")
	@MessageBusOptional
	public Date newTime;
	@MessageBusName("timezone")
	@MessageBusOptional
	public ENUM_SM_TIMEZONE_CITY timezone;
	@MessageBusName("timeMethod")
	@MessageBusOptional
	public ENUM_UIC_TIME_METHOD timeMethod;
	@MessageBusName("ntpServer")
	@MessageBusOptional
	public String ntpServer;
}
