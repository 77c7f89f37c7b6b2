/*
 * Declares a message that sends one string, str. The reply returns it as an MBStringID in strID,
 * along with a result and an error pair keyed to "str".
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.ConvertStringToStringID")
public class ConvertStringToStringID extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("strID")               public MBStringID strID;
		@MessageBusName("result")              public ENUM_UIC_RESULT result;
		@MessageBusName("str.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON str_error;
		@MessageBusName("str.errorReason") @MessageBusOptional public MBStringID str_errorReason;
	}

	@MessageBusName("str") public String str;
}
