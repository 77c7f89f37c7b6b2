/*
 * Bus request with no fields whose Response reports the current time in several forms. These are a
 * curtime string, a java.util.Date, a seconds count, a timezone string, and separate boxed Integer
 * parts from year to second. Week is the only broken-down part held as a String, and every field
 * stays null until set.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.Date;

@MessageBusName("sm.get.datetime")
public class GetDateTime extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("curtime")
		public String Curtime;

		@MessageBusName("isodatetime")
		public Date ISOdatetime;

		@MessageBusName("seconds")
		public Integer Seconds;

		@MessageBusName("timezone")
		public String Timezone;

		@MessageBusName("year")
		public Integer Year;

		@MessageBusName("month")
		public Integer Month;

		@MessageBusName("day")
		public Integer Day;

		@MessageBusName("week")
		public String Week;

		@MessageBusName("hour")
		public Integer Hour;

		@MessageBusName("minute")
		public Integer Minute;

		@MessageBusName("second")
		public Integer Second;

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

}
