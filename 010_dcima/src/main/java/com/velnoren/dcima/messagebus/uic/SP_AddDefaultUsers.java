/*
 * Defines the bus message UI.SP.AddDefaultUsers, which carries one user id and password, and its
 * Response. The Response reports a result that is not marked optional, plus optional per-field
 * error details.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * To add system profile default user(s).
 */
@MessageBusName("UI.SP.AddDefaultUsers")
public class SP_AddDefaultUsers extends MessageMetaData {

	/** system profile user id */
	@MessageBusName("userid")
	public String userid;

	/** password for default system profile user */
	@MessageBusName("password")
	public String password;

	public SP_AddDefaultUsers() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * The error keys are built from the request keys userid and password with .error and
		 * .errorReason appended, so renaming a request key means renaming its two error keys as
		 * well.
		 */
		@MessageBusName("userid.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userid_error;

		@MessageBusName("userid.errorReason")
		@MessageBusOptional
		public MBStringID userid_errorReason;

		@MessageBusName("password.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON password_error;

		@MessageBusName("password.errorReason")
		@MessageBusOptional
		public MBStringID password_errorReason;

		public Response() {
			super();
		}

	}

}
