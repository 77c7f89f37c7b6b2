/*
 * Bus request carrying one Boolean flag for watchdog settings; being boxed, the flag is null until
 * set, and the Response holds only a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.enable.watchdog.settings")
public class EnableWatchdog extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	@MessageBusName("enable")
	public Boolean Enable;
}
