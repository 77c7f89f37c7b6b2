/*
 * Fixed offsets from UTC, each tagged with a string of the form "UTC", "UTC+H:MM" or "UTC-H:MM".
 * The constant names encode the offset digits, and an underscore right after UTC marks a negative
 * offset.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_TIMEZONE {

	/**
	 * Example: SM_TIMEZONE_UTC_330 carries "UTC-3:30" while SM_TIMEZONE_UTC330 carries "UTC+3:30",
	 * so only the underscore tells the two signs apart.
	 */
	@MessageBusName("UTC") SM_TIMEZONE_UTC,
	@MessageBusName("UTC+1:00") SM_TIMEZONE_UTC100,
	@MessageBusName("UTC-1:00") SM_TIMEZONE_UTC_100,
	@MessageBusName("UTC+2:00") SM_TIMEZONE_UTC200,
	@MessageBusName("UTC-2:00") SM_TIMEZONE_UTC_200,
	@MessageBusName("UTC+3:00") SM_TIMEZONE_UTC300,
	@MessageBusName("UTC-3:00") SM_TIMEZONE_UTC_300,
	@MessageBusName("UTC+3:30") SM_TIMEZONE_UTC330,
	@MessageBusName("UTC-3:30") SM_TIMEZONE_UTC_330,
	@MessageBusName("UTC+4:00") SM_TIMEZONE_UTC400,
	@MessageBusName("UTC-4:00") SM_TIMEZONE_UTC_400,
	/**
	 * The 4:30 offset exists only on the negative side, and 5:30 and 5:45 exist only on the
	 * positive side.
	 */
	@MessageBusName("UTC-4:30") SM_TIMEZONE_UTC_430,
	@MessageBusName("UTC+5:00") SM_TIMEZONE_UTC500,
	@MessageBusName("UTC-5:00") SM_TIMEZONE_UTC_500,
	@MessageBusName("UTC+5:30") SM_TIMEZONE_UTC530,
	@MessageBusName("UTC+5:45") SM_TIMEZONE_UTC545,
	@MessageBusName("UTC+6:00") SM_TIMEZONE_UTC600,
	@MessageBusName("UTC-6:00") SM_TIMEZONE_UTC_600,
	@MessageBusName("UTC+6:30") SM_TIMEZONE_UTC630,
	@MessageBusName("UTC+7:00") SM_TIMEZONE_UTC700,
	@MessageBusName("UTC-7:00") SM_TIMEZONE_UTC_700,
	@MessageBusName("UTC+8:00") SM_TIMEZONE_UTC800,
	@MessageBusName("UTC-8:00") SM_TIMEZONE_UTC_800,
	@MessageBusName("UTC+9:00") SM_TIMEZONE_UTC900,
	@MessageBusName("UTC-9:00") SM_TIMEZONE_UTC_900,
	@MessageBusName("UTC+9:30") SM_TIMEZONE_UTC930,
	@MessageBusName("UTC+10:00") SM_TIMEZONE_UTC1000,
	@MessageBusName("UTC-10:00") SM_TIMEZONE_UTC_1000,
	@MessageBusName("UTC+11:00") SM_TIMEZONE_UTC1100,
	@MessageBusName("UTC-11:00") SM_TIMEZONE_UTC_1100,
	@MessageBusName("UTC+12:00") SM_TIMEZONE_UTC1200,
	/**
	 * The range is asymmetric: positive offsets reach +13:00, while negative ones stop at -11:00.
	 */
	@MessageBusName("UTC+13:00") SM_TIMEZONE_UTC1300;

}
