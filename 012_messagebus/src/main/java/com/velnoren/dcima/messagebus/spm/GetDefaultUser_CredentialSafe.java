/*
 * Declares the "SPM.Get.Default.User.CredentialSafe" request, which names an entry by integer id.
 * Its Response returns that id, a userid, a password and an optional description beside the result
 * code.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SPM.Get.Default.User.CredentialSafe")
public class GetDefaultUser_CredentialSafe extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		@MessageBusName("id")
		public Integer id;
		@MessageBusName("userid")
		public String userid;
		@MessageBusName("password")
		public String password;
		@MessageBusName("description")
		@MessageBusOptional
		public String description;
		/**
		 * id.error and id.errorReason report a fault in the request's id field and are optional.
		 * Apart from description, the other Response fields are required.
		 */
		@MessageBusName("id.error")
	    @MessageBusOptional
	    public ENUM_UIC_ERROR_REASON id_error;
	    @MessageBusName("id.errorReason")
	    @MessageBusOptional
	    public MBStringID id_errorReason;
	}

	@MessageBusName("id")
	public Integer id;
}
