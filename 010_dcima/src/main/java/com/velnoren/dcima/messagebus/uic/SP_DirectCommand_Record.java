/*
 * Defines the bus message UI.SP.DirectCommandRecord, which carries a single directCommandInfo
 * string, and its Response. The Response holds a result and an optional error code and reason for
 * that field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * To record a direct command action.
 */
@MessageBusName("UI.SP.DirectCommandRecord")
public class SP_DirectCommand_Record extends MessageMetaData {

	/** direct command information */
	@MessageBusName("directCommandInfo")
	public String directCommandInfo;

	public SP_DirectCommand_Record() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * The key is directCommandInfo with .error appended, so it must be renamed together with
		 * the request key.
		 */
		@MessageBusName("directCommandInfo.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON directCommandInfo_error;

		@MessageBusName("directCommandInfo.errorReason")
		@MessageBusOptional
		public MBStringID directCommandInfo_errorReason;

		public Response() {
			super();
		}

	}

}
