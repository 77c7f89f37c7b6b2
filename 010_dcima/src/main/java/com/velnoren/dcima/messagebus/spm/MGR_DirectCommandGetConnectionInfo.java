/*
 * Message SP.MGR.DirectCommandConnectionInfo has a tag without the Get that the class name
 * contains. It sends a session, an SP and a wait flag. Its Response reports three connection kinds
 * as flag-and-link pairs: direct command, browser command and vKVM. It also carries
 * connectionResult and exceptionInfo strings, a result code, and one optional error pair for each
 * of the three request fields.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value="SP.MGR.DirectCommandConnectionInfo")
public class MGR_DirectCommandGetConnectionInfo extends MessageMetaData {
	@MessageBusName(value="sessionId")			public String sessionId;
	@MessageBusName(value="spId")				public String spId;
	/**
	 * A boxed Boolean, so it can be null as well as true or false.
	 */
	@MessageBusName(value="wait")				public Boolean wait;
	
	public static class Response extends MBGeneralResponse {
		/**
		 * Each is-flag pairs with the link field that follows it. The flags are boxed Booleans, so
		 * unboxing one that was never set throws NullPointerException.
		 */
		@MessageBusName(value="isDirectCommand")	public Boolean isDirectCommand;
		@MessageBusName(value="connectionResult")	public String connectionResult;
		@MessageBusName(value="directCommandLink")	public String directCommandLink;
		@MessageBusName(value="isBrowserCommand")	public Boolean isBrowserCommand;
		@MessageBusName(value="browserCommandLink")	public String browserCommandLink;
		@MessageBusName(value="isvKVM")				public Boolean isvKVM;
		@MessageBusName(value="vKVMLink")			public String vKVMLink;		
		/**
		 * exceptionInfo and connectionResult are free strings, separate from the typed result code
		 * below.
		 */
		@MessageBusName(value="exceptionInfo")		public String exceptionInfo;
		@MessageBusName(value="result")				public ENUM_SPM_RESULT_CODE result;
		// Meta Data Fields
		@MessageBusName(value="sessionId.error")	@MessageBusOptional	public ENUM_UIC_ERROR_REASON sessionId_error;
		@MessageBusName(value="sessionId.errorReason")	@MessageBusOptional	public MBStringID sessionId_errorReason;
		@MessageBusName(value="spId.error")			@MessageBusOptional	public ENUM_UIC_ERROR_REASON spId_error;
		@MessageBusName(value="spId.errorReason")	@MessageBusOptional	public MBStringID spId_errorReason;
		@MessageBusName(value="wait.error")			@MessageBusOptional	public ENUM_UIC_ERROR_REASON wait_error;
		/**
		 * The wait pair completes one optional error pair per request field: sessionId, spId and
		 * wait.
		 */
		@MessageBusName(value="wait.errorReason")	@MessageBusOptional	public MBStringID wait_errorReason;
	}
}
