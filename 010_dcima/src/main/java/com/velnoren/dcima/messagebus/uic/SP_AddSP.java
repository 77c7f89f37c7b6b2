/*
 * Defines the bus message UI.SP.AddSP, which carries ten settings for a new system profile, and
 * its nested Response. The ignore, cipher, groupName and dataBuffer fields are boxed Boolean and
 * Integer types, so each can be left null instead of taking a primitive default of false or 0.
 * groupName is an Integer despite its name. The Response holds a result that is not marked
 * optional, then an optional error code and error reason for every one of the ten request fields,
 * in the same order as the request.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * This is a request to add a system profile.
 */
@MessageBusName("UI.SP.AddSP")
public class SP_AddSP extends MessageMetaData {

	/** ip address of system profile */
	@MessageBusName("ip")
	public MBInetAddress ip;

	/** alias name of system profile */
	@MessageBusName("alias")
	public String alias;

	/** ignore system profile or not */
	@MessageBusName("ignore")
	public Boolean ignore;

	/** user name of system profile user */
	@MessageBusName("userName")
	public String userName;

	/** password of system profile user */
	@MessageBusName("password")
	public String password;

	/** type of sp profile */
	@MessageBusName("typeSpProfile")
	public String typeSpProfile;

	/** cipher */
	@MessageBusName("cipher")
	public Integer cipher;

	/** group name number */
	@MessageBusName("groupName")
	public Integer groupName;

	/** kg key */
	@MessageBusName("kg")
	public String kg;

	/** data buffer */
	@MessageBusName("dataBuffer")
	public Boolean dataBuffer;

	/**
	 * Sets no fields, so a new request starts with all ten values null until the caller fills them
	 * in before sending.
	 */
	public SP_AddSP() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * The .error and .errorReason keys follow the request keys exactly, for example ip becomes
		 * ip.error and ip.errorReason, so a new request field needs a matching pair here.
		 */
		@MessageBusName("ip.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ip_error;

		@MessageBusName("ip.errorReason")
		@MessageBusOptional
		public MBStringID ip_errorReason;

		@MessageBusName("alias.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON alias_error;

		@MessageBusName("alias.errorReason")
		@MessageBusOptional
		public MBStringID alias_errorReason;

		@MessageBusName("ignore.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ignore_error;

		@MessageBusName("ignore.errorReason")
		@MessageBusOptional
		public MBStringID ignore_errorReason;

		@MessageBusName("userName.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON userName_error;

		@MessageBusName("userName.errorReason")
		@MessageBusOptional
		public MBStringID userName_errorReason;

		@MessageBusName("password.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON password_error;

		@MessageBusName("password.errorReason")
		@MessageBusOptional
		public MBStringID password_errorReason;

		@MessageBusName("typeSpProfile.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON typeSpProfile_error;

		@MessageBusName("typeSpProfile.errorReason")
		@MessageBusOptional
		public MBStringID typeSpProfile_errorReason;

		/**
		 * cipher and groupName are Integer in the request, but their error entries use the same
		 * enum and string-id types as every text field.
		 */
		@MessageBusName("cipher.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON cipher_error;

		@MessageBusName("cipher.errorReason")
		@MessageBusOptional
		public MBStringID cipher_errorReason;

		@MessageBusName("groupName.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON groupName_error;

		@MessageBusName("groupName.errorReason")
		@MessageBusOptional
		public MBStringID groupName_errorReason;

		/**
		 * The kg pair has the same layout as the other pairs, with an error code of type
		 * ENUM_UIC_ERROR_REASON and a reason of type MBStringID.
		 */
		@MessageBusName("kg.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON kg_error;

		@MessageBusName("kg.errorReason")
		@MessageBusOptional
		public MBStringID kg_errorReason;

		@MessageBusName("dataBuffer.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON dataBuffer_error;

		@MessageBusName("dataBuffer.errorReason")
		@MessageBusOptional
		public MBStringID dataBuffer_errorReason;

		public Response() {
			super();
		}

	}

}
