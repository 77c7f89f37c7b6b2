/*
 * Request that sends one Boolean under "enable"; the Response returns a result code and,
 * optionally, an ENUM_UIC_ERROR_REASON tagged "enable.error", which is tied by name to that field.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("sm.set.umiq.passthrough.settings")
public class SetUmiqPassThroughSettings extends MessageMetaData
{
	@MessageBusName("enable")
    public Boolean Enable;

	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
	    public ENUM_SM_RESULT_CODE Result;
		@MessageBusName("enable.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON Enable_error;
	}
}
