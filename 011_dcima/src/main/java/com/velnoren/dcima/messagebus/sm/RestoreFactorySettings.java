/*
 * Declares the "sm.restore.factory.settings" request, which carries a security key string and a
 * Boolean shutdown flag, with a Response holding only a result code. ENUM_SM_RESULT_CODE includes
 * an "invalid.security.key" value.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.restore.factory.settings")
public class RestoreFactorySettings extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

	@MessageBusName("securitykey")
	public String Securitykey;

	@MessageBusName("shutdown")
	public Boolean Shutdown;

}
