/*
 * Request and reply for SPM.Update.Default.User.CredentialSafe. The request carries an Integer id,
 * a userid, a password and an optional description. The Response returns a result code plus an
 * optional error and errorReason pair for each of those four fields.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SPM.Update.Default.User.CredentialSafe")
public class UpdateDefaultUser_CredentialSafe extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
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
		/**
		 * Errors for password come back in the same form as for every other field: an
		 * ENUM_UIC_ERROR_REASON value and an MBStringID reason.
		 */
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

	/**
	 * id is an Integer wrapper, so it stays null if it is never set.
	 */
	@MessageBusName("id")
	public Integer id;
	@MessageBusName("userid")
	public String userid;
	@MessageBusName("password")
	public String password;
	/**
	 * description is the only optional request field, so a message without it still carries id,
	 * userid and password.
	 */
	@MessageBusName("description")
	@MessageBusOptional
	public String description;
}
