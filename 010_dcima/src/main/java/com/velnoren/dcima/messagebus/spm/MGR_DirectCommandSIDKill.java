/*
 * Declares the request for the bus message "SP.MGR.DirectCommandSIDKill", which carries a targetId
 * and a remoteIp. Its nested Response holds a result code and, for each of the two parameters, an
 * error and errorReason pair.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.DirectCommandSIDKill")
public class MGR_DirectCommandSIDKill extends MessageMetaData {
	// Parameters
	@MessageBusName("targetId")
	public String targetId;
	@MessageBusName("remoteIp")
	public String remoteIp;

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;
		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;
		@MessageBusName("remoteIp.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON remoteIp_error;
		@MessageBusName("remoteIp.errorReason")
		@MessageBusOptional
		public MBStringID remoteIp_errorReason;
	}
}
