/*
 * Defines the request named SPM.Rename.SP, which carries spId and a new alias string. Its nested
 * Response holds an SPM result code and optional error and errorReason fields for spId and for
 * alias.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SPM.Rename.SP")
public class RenameSP extends MessageMetaData {

	@MessageBusName("spId")
	public String spId;

	/**
	 * No length or content check is made in this class. Problems with the value have their own
	 * alias.error and alias.errorReason fields in the Response.
	 */
	@MessageBusName("alias")
	public String alias;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

		@MessageBusName("alias.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON alias_error;

		@MessageBusName("alias.errorReason")
		@MessageBusOptional
		public MBStringID alias_errorReason;
	}
}
