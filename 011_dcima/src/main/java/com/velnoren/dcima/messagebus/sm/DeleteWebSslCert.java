/*
 * Declares the "sm.delete.web.ssl.cert" request, which has no fields of its own, and a Response
 * holding only a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.delete.web.ssl.cert")
public class DeleteWebSslCert extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

}
