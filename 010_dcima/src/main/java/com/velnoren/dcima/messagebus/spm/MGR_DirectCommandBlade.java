/*
 * Message SP.MGR.DirectCommandBlade takes an spId and returns two strings, bladeRef and
 * bladeProfile. The Response also carries a result code and an optional spId error pair.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value="SP.MGR.DirectCommandBlade")
public class MGR_DirectCommandBlade extends MessageMetaData {
	@MessageBusName(value="spId")			public String spId;
	
	public static class Response extends MBGeneralResponse {
		/**
		 * Both blade strings are plain string fields and stay null until the reply sets them.
		 */
		@MessageBusName(value="bladeRef")			public String bladeRef;
		@MessageBusName(value="bladeProfile")		public String bladeProfile;
		@MessageBusName(value="result")				public ENUM_SPM_RESULT_CODE result;
		// Meta Data Fields
		@MessageBusName(value="spId.error")			@MessageBusOptional	public ENUM_UIC_ERROR_REASON spId_error;
		/**
		 * Optional like spId.error, and named after the request field spId.
		 */
		@MessageBusName(value="spId.errorReason")	@MessageBusOptional	public MBStringID spId_errorReason;
	}
}
