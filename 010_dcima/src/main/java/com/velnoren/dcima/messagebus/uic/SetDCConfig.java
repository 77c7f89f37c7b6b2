/*
 * Describes the UI.SetDCConfig message, which carries three Integer values, first, last and
 * timeout, none of them marked optional. The Response pairs each one with an optional .error code
 * and an optional .errorReason string ID beside the result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SetDCConfig")
public class SetDCConfig extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public  ENUM_UIC_RESULT result;
		@MessageBusName("first.error")
		@MessageBusOptional
		public  ENUM_UIC_ERROR_REASON first_error;
		@MessageBusName("first.errorReason")
		@MessageBusOptional
		public  MBStringID first_errorReason;
		@MessageBusName("last.error")
		@MessageBusOptional
		public  ENUM_UIC_ERROR_REASON last_error;
		@MessageBusName("last.errorReason")
		@MessageBusOptional
		public  MBStringID last_errorReason;
		@MessageBusName("timeout.error")
		@MessageBusOptional
		public  ENUM_UIC_ERROR_REASON timeout_error;
		@MessageBusName("timeout.errorReason")
		@MessageBusOptional
		public  MBStringID timeout_errorReason;
	}

	/**
	 * These are boxed Integer fields, so an unset value is null rather than 0. This class checks
	 * no range and no ordering between first and last.
	 */
	@MessageBusName("first")
	public Integer first;
	@MessageBusName("last")
	public Integer last;
	@MessageBusName("timeout")
	public Integer timeout;
}
