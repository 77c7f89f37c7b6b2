/*
 * Maps the "UI.SetSPAccessMonitoring" message, which carries a single enabled flag, and its
 * Response with a result and an optional error and errorReason pair for that flag.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SetSPAccessMonitoring")
public class SetSPAccessMonitoring extends MessageMetaData
{

	@MessageBusName("enabled")
	public Boolean	enabled;

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_UIC_RESULT           result;
		
		@MessageBusName("enabled.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON     enabled_error;

		@MessageBusName("enabled.errorReason")
		@MessageBusOptional
		public MBStringID                enabled_errorReason;

	}
}
