/*
 * Request and response for the "SPM.Add.Default.Users" topic: the request carries a user id, a
 * password and an optional description. The nested Response reports a result code, plus an
 * optional error enum and reason string for each request field. Each ".error"/".errorReason" label
 * takes the request field's label as its prefix, so renaming a request label means renaming its
 * pair too.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SPM.Add.Default.Users")
public class AddDefaultUsers extends MessageMetaData
{
	@MessageBusName("userid")
	public String userid;

	@MessageBusName("password")
	public String password;

	@MessageBusName("description")
	@MessageBusOptional
	public String description;

	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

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
