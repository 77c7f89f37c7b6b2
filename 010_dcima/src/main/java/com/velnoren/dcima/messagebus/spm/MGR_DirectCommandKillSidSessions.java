/*
 * Message SP.MGR.DirectCommandKillSidSessions sends one sid string and receives a result code with
 * an optional sid error pair.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value="SP.MGR.DirectCommandKillSidSessions")
public class MGR_DirectCommandKillSidSessions extends MessageMetaData {
	/**
	 * Null until set; the sid prefix of the Response error tags refers to this field.
	 */
	@MessageBusName(value="sid")				public String sid;
	
	public static class Response extends MBGeneralResponse {
		@MessageBusName(value="result")				public ENUM_SPM_RESULT_CODE result;
		// Meta Data Fields
		@MessageBusName(value="sid.error")			@MessageBusOptional	public ENUM_UIC_ERROR_REASON sid_error;
		/**
		 * Optional like sid.error, and null unless the reply sets it.
		 */
		@MessageBusName(value="sid.errorReason")	@MessageBusOptional	public MBStringID sid_errorReason;
	}
}
