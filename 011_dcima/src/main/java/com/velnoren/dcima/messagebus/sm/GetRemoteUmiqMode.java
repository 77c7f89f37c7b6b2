/*
 * Declares the "sm.get.remoteumiqmode" request with no fields. Its Response returns a Boolean mode
 * and a result code, the same shape as GetFIPSMode.Response.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.remoteumiqmode")
public class GetRemoteUmiqMode extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("mode")
		public Boolean Mode;

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

}
