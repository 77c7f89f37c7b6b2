/*
 * Defines the request named SPM.Update.Default.Users and its nested Response. The request carries
 * an Integer id, a userid and a password, none with the MessageBusOptional mark, plus a
 * description that has it. The Response returns an SPM result code and an optional error and
 * errorReason pair for each of the four request fields, description included.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SPM.Update.Default.Users")
public class UpdateDefaultUsers extends MessageMetaData {

	@MessageBusName("id")
	public Integer id;

	@MessageBusName("userid")
	public String userid;

	@MessageBusName("password")
	public String password;

	/**
	 * This is the only request field in this class with the MessageBusOptional mark, yet it still
	 * has its own error pair in the Response.
	 */
	@MessageBusName("description")
	@MessageBusOptional
	public String description;

	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		@MessageBusName("id.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON id_error;

		@MessageBusName("id.errorReason")
		@MessageBusOptional
		public MBStringID id_errorReason;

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

		@MessageBusName("description.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON description_error;

		@MessageBusName("description.errorReason")
		@MessageBusOptional
		public MBStringID description_errorReason;
	}
}
