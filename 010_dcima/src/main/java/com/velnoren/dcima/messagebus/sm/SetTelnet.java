/*
 * Declares the bus request sm.set.telnet.service, which carries one Boolean field, Available. Its
 * nested Response extends the general response with an SM result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.set.telnet.service")
public class SetTelnet extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE	Result;
	}

	@MessageBusName("available")
	public Boolean		Available;
}
