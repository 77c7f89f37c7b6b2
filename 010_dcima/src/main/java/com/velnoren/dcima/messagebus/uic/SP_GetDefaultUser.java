/*
 * Declares the request keyed UI.SP.GetDefaultUser, which asks by an Integer id, and a Response
 * that echoes the id with a user id string, a password string and a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.GetDefaultUser")
public class SP_GetDefaultUser extends MessageMetaData {
	/**
	 * Boxed Integer, so a request built without setting it holds null rather than 0.
	 */
	@MessageBusName("id")
	public Integer id;

	public static class Response extends MBGeneralResponse {
		/**
		 * Uses the same key as the request field; the two live in different classes, so they do
		 * not clash.
		 */
		@MessageBusName("id")
		public Integer id;

		@MessageBusName("userid")
		public String userid;

		@MessageBusName("password")
		public String password;

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Error keys are built from the request field name id, following the same pattern as the
		 * targetId pairs in the sibling messages.
		 */
		@MessageBusName("id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON id_error;

		@MessageBusName("id.errorReason")
		@MessageBusOptional
		public MBStringID id_errorReason;
	}
}
