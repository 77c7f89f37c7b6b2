/*
 * Request and reply for setting one system configuration entry under am.set.system.configuration.
 * The request carries a key and a value as plain strings. The nested Response returns a UIC
 * result, and may also carry an error code and an error-reason string ID for each of the two
 * request fields.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("am.set.system.configuration")
public class Set_SysConf extends MessageMetaData {

	@MessageBusName("key")
	public String key;

	@MessageBusName("value")
	public String value;

	/**
	 * Reply to this request. Only result lacks the optional marker; each key.* and value.* name
	 * pairs with the request field of the same prefix.
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("key.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON key_error;

		@MessageBusName("key.errorReason")
		@MessageBusOptional
		public MBStringID key_errorReason;

		@MessageBusName("value.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON value_error;

		@MessageBusName("value.errorReason")
		@MessageBusOptional
		public MBStringID value_errorReason;

	}

}
