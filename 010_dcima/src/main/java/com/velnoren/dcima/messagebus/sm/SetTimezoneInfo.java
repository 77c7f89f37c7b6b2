/*
 * Declares the bus request sm.set.timezone.info, which carries a single city enum. Its nested
 * Response extends the general response with an SM result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.set.timezone.info")
public class SetTimezoneInfo extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE	Result;
	}

	@MessageBusName("city")
	public ENUM_SM_TIMEZONE_CITY	City;
}
