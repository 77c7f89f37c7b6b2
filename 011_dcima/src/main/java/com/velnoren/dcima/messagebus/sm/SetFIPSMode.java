/*
 * Declares the "sm.set.fipsmode" request, which sends a Boolean under "mode", the key
 * GetFIPSMode.Response uses, with a Response holding only a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.set.fipsmode")
public class SetFIPSMode extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;
	}

	@MessageBusName("mode")
	public Boolean Mode;

}
