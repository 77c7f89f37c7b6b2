package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * 
 * Set the date and time. The response is sent after the system applies the
 * changes.
 */

@MessageBusName("sm.set.datetime")
public class SetDateTime extends MessageMetaData
{

	/**
	 * 
	 * This class contains the response attributes and values of the request.
	 */

	public static class Response extends MBGeneralResponse
	{

		/**
		 * SM Result Code.
		 */

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		/**
		 * Field including current error.
		 */

		@MessageBusName("year.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Year_error;

		/**
		 * Field including current error.
		 */

		@MessageBusName("month.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Month_error;

		/**
		 * Field including current error.
		 */

		@MessageBusName("day.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Day_error;

		/**
		 * Field including current error.
		 */

		@MessageBusName("hour.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Hour_error;

		/**
		 * Field including current error.
		 */

		@MessageBusName("minute.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Minute_error;

		/**
		 * Field including current error.
		 */

		@MessageBusName("second.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Second_error;

	}

	/**
	 * Year.
	 */

	@MessageBusName("year")
	public Integer Year;

	/**
	 * Month.
	 */

	@MessageBusName("month")
	public Integer Month;

	/**
	 * Day
	 */

	@MessageBusName("day")
	public Integer Day;

	/**
	 * Hour.
	 */

	@MessageBusName("hour")
	@MessageBusOptional
	public Integer Hour;

	/**
	 * Minute.
	 */

	@MessageBusName("minute")
	@MessageBusOptional
	public Integer Minute;

	/**
	 * Second.
	 */

	@MessageBusName("second")
	@MessageBusOptional
	public Integer Second;

}
