/*
 * Declares the bus request sm.set.timezone, which carries a timezone enum and a daylight-saving
 * flag. Its nested Response extends the general response with an SM result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.set.timezone")
public class SetTimezone extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE	Result;
	}

	@MessageBusName("timezone")
	public ENUM_SM_TIMEZONE	Timezone;

	@MessageBusName("observe_dst")
	public Boolean		Observe_DST;
}
