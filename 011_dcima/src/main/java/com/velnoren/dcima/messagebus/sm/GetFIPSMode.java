/*
 * Declares the "sm.get.fipsmode" request with no fields. Its Response returns the mode as a
 * Boolean next to a result code, and SetFIPSMode sends a Boolean under the same "mode" key.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.fipsmode")
public class GetFIPSMode extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("mode")
		public Boolean Mode;

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

}
