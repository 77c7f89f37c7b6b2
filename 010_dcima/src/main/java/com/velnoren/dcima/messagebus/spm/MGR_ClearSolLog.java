/*
 * Message SP.MGR.Clear.Sol.Log names its target by an MBInetAddress rather than by an spId string
 * as MGR_ClearSel does. Its Response returns a result code and an optional ipAddress error pair.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value="SP.MGR.Clear.Sol.Log")
public class MGR_ClearSolLog extends MessageMetaData {
	/**
	 * The Response error tags ipAddress.error and ipAddress.errorReason reuse this field name as
	 * their prefix, so the three tags stay in step.
	 */
	@MessageBusName(value="ipAddress")			public MBInetAddress ipAddress;
	public static class Response extends MBGeneralResponse {
		@MessageBusName(value="result")             public ENUM_SPM_RESULT_CODE result;
		// Meta Data Fields
		@MessageBusName(value="ipAddress.error")                 @MessageBusOptional public ENUM_UIC_ERROR_REASON ipAddress_error;
		/**
		 * Optional like ipAddress.error, and null unless the reply sets it.
		 */
		@MessageBusName(value="ipAddress.errorReason")           @MessageBusOptional public MBStringID ipAddress_errorReason;
	}
}
