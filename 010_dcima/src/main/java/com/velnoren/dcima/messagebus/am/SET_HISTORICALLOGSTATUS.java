/*
 * Names one log entry by an Integer logid under the tag alert.set.historicallog.status, with a
 * nested Response holding a result plus optional logid.error and logid.errorReason fields.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("alert.set.historicallog.status")
public class SET_HISTORICALLOGSTATUS extends MessageMetaData {
	/**
	 * Boxed, so a logid that was never set reads as null, not zero.
	 */
	@MessageBusName("logid")
	public Integer logid;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		@MessageBusName("logid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON logid_error;
		@MessageBusName("logid.errorReason")
		@MessageBusOptional
		public MBStringID logid_errorReason;
	}
}
