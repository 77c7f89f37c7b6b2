/*
 * Message SP.MGR.DirectCommandSIDKeepAlive sends three strings: sid, dcsid and sp. It gets back a
 * result code plus an optional error pair for each of them, six optional fields in all.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value="SP.MGR.DirectCommandSIDKeepAlive")
public class MGR_DirectCommandSIDKeepAlive extends MessageMetaData {
	/**
	 * All three are plain strings, null until set, and this class checks no link between them.
	 */
	@MessageBusName(value="sid")				public String sid;
	@MessageBusName(value="dcsid")				public String dcsid;
	@MessageBusName(value="sp")					public String sp;
	
	public static class Response extends MBGeneralResponse {
		@MessageBusName(value="result")				public ENUM_SPM_RESULT_CODE result;
		// Meta Data Fields
		@MessageBusName(value="sid.error")			@MessageBusOptional	public ENUM_UIC_ERROR_REASON sid_error;
		@MessageBusName(value="sid.errorReason")	@MessageBusOptional	public MBStringID sid_errorReason;
		/**
		 * The dcsid pair follows the same field-name prefix pattern as the sid pair above.
		 */
		@MessageBusName(value="dcsid.error")		@MessageBusOptional	public ENUM_UIC_ERROR_REASON dcsid_error;
		@MessageBusName(value="dcsid.errorReason")	@MessageBusOptional	public MBStringID dcsid_errorReason;
		/**
		 * The sp pair closes the set, giving one optional pair per request field.
		 */
		@MessageBusName(value="sp.error")			@MessageBusOptional	public ENUM_UIC_ERROR_REASON sp_error;
		@MessageBusName(value="sp.errorReason")		@MessageBusOptional	public MBStringID sp_errorReason;
	}
}
