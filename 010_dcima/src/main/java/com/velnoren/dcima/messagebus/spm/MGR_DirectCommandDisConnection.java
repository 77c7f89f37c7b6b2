/*
 * Message SP.MGR.DirectCommandDisConnection identifies its target by a sessionId together with an
 * spId. Its Response is a result code plus one optional error pair per request field, four
 * optional fields in all.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value="SP.MGR.DirectCommandDisConnection")
public class MGR_DirectCommandDisConnection extends MessageMetaData {
	/**
	 * Both request fields are strings, null until set, and each name reappears as a prefix in the
	 * Response error tags.
	 */
	@MessageBusName(value="sessionId")			public String sessionId;
	@MessageBusName(value="spId")				public String spId;
	
	public static class Response extends MBGeneralResponse {
		@MessageBusName(value="result")				public ENUM_SPM_RESULT_CODE result;
		// Meta Data Fields
		@MessageBusName(value="sessionId.error")	@MessageBusOptional	public ENUM_UIC_ERROR_REASON sessionId_error;
		/**
		 * The sessionId pair, optional and null unless the reply sets it.
		 */
		@MessageBusName(value="sessionId.errorReason")	@MessageBusOptional	public MBStringID sessionId_errorReason;
		@MessageBusName(value="spId.error")			@MessageBusOptional	public ENUM_UIC_ERROR_REASON spId_error;
		/**
		 * The spId pair, also optional, mirrors the sessionId pair above.
		 */
		@MessageBusName(value="spId.errorReason")	@MessageBusOptional	public MBStringID spId_errorReason;
	}
}
