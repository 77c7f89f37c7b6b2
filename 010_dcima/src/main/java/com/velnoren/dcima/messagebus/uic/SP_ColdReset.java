/*
 * Defines the bus message UI.SP.ColdReset, which names its target by a string id, and its
 * Response. The Response holds a result and an optional error code and reason for that id.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * Cold reset of a target
 */
@MessageBusName("UI.SP.ColdReset")
public class SP_ColdReset extends MessageMetaData {

	/** target id */
	@MessageBusName("targetId")
	public String targetId;

	public SP_ColdReset() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * The key targetId.error is the request key targetId with a suffix, so the two names must
		 * stay in step.
		 */
		@MessageBusName("targetId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON targetId_error;

		@MessageBusName("targetId.errorReason")
		@MessageBusOptional
		public MBStringID targetId_errorReason;

		public Response() {
			super();
		}

	}

}
