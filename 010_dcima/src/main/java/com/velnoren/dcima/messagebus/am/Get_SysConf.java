/*
 * Declares a request tagged am.get.system.configuration that carries one key string, with a nested
 * Response that returns a value string and a result. The Response's key.error and key.errorReason
 * fields are marked optional and take the request field's name as their prefix.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("am.get.system.configuration")
public class Get_SysConf extends MessageMetaData {
	@MessageBusName("key")
	public String key;
	public static class Response extends MBGeneralResponse {
		@MessageBusName("value")
		public String value;
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("key.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON key_error;
		@MessageBusName("key.errorReason")
		@MessageBusOptional
		public MBStringID key_errorReason;
	}
}
