/*
 * Defines the message for setting a rescue account. The request lists one or more spId entries and
 * gives a single username, password and confirmPassword that apply to all of them. The Response
 * returns a UIC result with optional error slots for each input.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;

@MessageBusName("SP.MGR.SetRescueAccountList")
public class MGR_SetRescueAccountList extends MessageMetaData {
	public static class Response extends MBGeneralResponse {
		// * Component List

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * The spId errors are lists, mirroring the list-valued spId request field. The username
		 * and password errors are single values, because those inputs are single strings.
		 */
		@MessageBusName("spId.error")
		@MessageBusOptional
		public java.util.List<ENUM_UIC_ERROR_REASON> spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public java.util.List<MBStringID> spId_errorReason;

		@MessageBusName("username.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON username_error;

		@MessageBusName("username.errorReason")
		@MessageBusOptional
		public MBStringID username_errorReason;

		@MessageBusName("password.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON password_error;

		@MessageBusName("password.errorReason")
		@MessageBusOptional
		public MBStringID password_errorReason;

		/**
		 * confirmPassword has its own error slot, separate from password, so each key can carry
		 * its own error code and reason.
		 */
		@MessageBusName("confirmPassword.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON confirmPassword_error;

		@MessageBusName("confirmPassword.errorReason")
		@MessageBusOptional
		public MBStringID confirmPassword_errorReason;

	}

	// * Component List

	@MessageBusName("spId")
	public java.util.List<String> spId = new ArrayList<String>();

	/**
	 * username, password and confirmPassword default to null until set, while spId above starts as
	 * an empty list that callers append to.
	 */
	@MessageBusName("username")
	public String username;

	@MessageBusName("password")
	public String password;

	@MessageBusName("confirmPassword")
	public String confirmPassword;

}
