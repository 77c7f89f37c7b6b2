/*
 * Request with no fields; its Response returns a Boolean under "enable" together with a result
 * code, mirroring the single request field of SetUmiqPassThroughSettings.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.umiq.passthrough.settings")
public class GetUmiqPassThroughSettings extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		/**
		 * A boxed Boolean, so it can be null as well as true or false.
		 */
		@MessageBusName("enable")
	    public Boolean Enable;
		@MessageBusName("result")
	    public ENUM_SM_RESULT_CODE Result;
	}
}
