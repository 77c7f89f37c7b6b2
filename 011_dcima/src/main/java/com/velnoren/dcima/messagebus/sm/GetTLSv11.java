/*
 * Declares the "sm.get.tlsv11.cipher" request with no fields. Its Response returns a Boolean under
 * "available" and a result code, a key separate from the "tlsv11" flag in GetSecuritySettings.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.tlsv11.cipher")
public class GetTLSv11 extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("available")
		public Boolean Available;

		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;
	}

}
