/*
 * Bus request with no fields; its Response returns a result code and a Boolean status, both null
 * until set.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.daylightsaving.status")
public class GetDaylightSavingStatus extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		@MessageBusName("status")
		public Boolean Status;

	}

}
