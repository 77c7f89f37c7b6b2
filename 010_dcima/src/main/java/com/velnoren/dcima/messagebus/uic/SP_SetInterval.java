/*
 * Carries a single Integer interval with no target id, under a UI.Set. bus name rather than the
 * UI.SP. prefix of the other messages here, so look it up by that string. The Response holds a
 * result and an optional error code and reason for interval.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.Set.Interval")
public class SP_SetInterval extends MessageMetaData {
	@MessageBusName("interval")
	public Integer interval;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result; 
		
		@MessageBusName("interval.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON interval_error;
		@MessageBusName("interval.errorReason")
		@MessageBusOptional
		public MBStringID interval_errorReason;
	}
}
