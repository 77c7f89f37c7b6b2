/*
 * Defines the bus message UI.SP.ConnectSP, which carries a session id, a target id and a session
 * type, and its nested Response. Besides the result and the optional per-field error pairs, the
 * Response returns an otkSid string. That string is not marked optional and is not tied to any one
 * request field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * Request to connect to a system profile.
 */
@MessageBusName("UI.SP.ConnectSP")
public class SP_ConnectSP extends MessageMetaData {

	/** session id */
	@MessageBusName("sid")
	public String sid;

	/** target id */
	@MessageBusName("target_id")
	public String target_id;

	/** session type */
	@MessageBusName("sessionType")
	public String sessionType;

	public SP_ConnectSP() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("otkSid")
		public String otkSid;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * The error keys use the request keys as they are, including the underscore in target_id.
		 */
		@MessageBusName("sid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sid_error;

		@MessageBusName("sid.errorReason")
		@MessageBusOptional
		public MBStringID sid_errorReason;

		@MessageBusName("target_id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON target_id_error;

		@MessageBusName("target_id.errorReason")
		@MessageBusOptional
		public MBStringID target_id_errorReason;

		@MessageBusName("sessionType.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON sessionType_error;

		@MessageBusName("sessionType.errorReason")
		@MessageBusOptional
		public MBStringID sessionType_errorReason;

		public Response() {
			super();
		}

	}

}
