/*
 * Declares a user-deletion message whose request repeats AddUser's identifying trio: username,
 * plus the optional sid and operator. The reply adds an error pair for each of the three. It also
 * carries groupadminempty, which is not marked @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.DeleteUser")
public class DeleteUser extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		/**
		 * Typed as a plain String rather than a Boolean or an enum, so this declaration places no
		 * limit on the values it can hold.
		 */
		@MessageBusName("groupadminempty")     public String groupadminempty;
		@MessageBusName("result")              public ENUM_UIC_RESULT result;
		@MessageBusName("username.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON username_error;
		@MessageBusName("username.errorReason") @MessageBusOptional public MBStringID username_errorReason;
		@MessageBusName("sid.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON sid_error;
		@MessageBusName("sid.errorReason") @MessageBusOptional public MBStringID sid_errorReason;
		@MessageBusName("operator.error")      @MessageBusOptional public ENUM_UIC_ERROR_REASON operator_error;
		@MessageBusName("operator.errorReason") @MessageBusOptional public MBStringID operator_errorReason;
	}

	@MessageBusName("username") public String username;
	@MessageBusName("sid") @MessageBusOptional public String sid;
	@MessageBusName("operator") @MessageBusOptional public String operator;
}
