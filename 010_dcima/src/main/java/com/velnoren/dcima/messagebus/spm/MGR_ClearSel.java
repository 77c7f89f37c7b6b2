/*
 * Message SP.MGR.Clear.Sel carries one spId string in the request. Its Response holds only a
 * result code plus an optional error pair for spId.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value="SP.MGR.Clear.Sel")
public class MGR_ClearSel extends MessageMetaData {
	/**
	 * A string identifier, null until set, whose name prefixes the spId error tags in the
	 * Response.
	 */
	@MessageBusName(value="spId")	public String spId;
	
	public static class Response extends MBGeneralResponse {
		@MessageBusName(value="result")				public ENUM_SPM_RESULT_CODE result;
		// Meta Data Fields
		@MessageBusName(value="spId.error")			@MessageBusOptional	public ENUM_UIC_ERROR_REASON spId_error;
		/**
		 * Both error fields are optional and stay null unless the reply sets them.
		 */
		@MessageBusName(value="spId.errorReason")	@MessageBusOptional	public MBStringID spId_errorReason;
	}
     }
