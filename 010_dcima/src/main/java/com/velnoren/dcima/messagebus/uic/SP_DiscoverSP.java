/*
 * Defines the bus message UI.SP.DiscoverSP, which carries eight settings for a system profile, and
 * its nested Response. It uses the same keys and types as the first eight fields of UI.SP.AddSP,
 * without kg and dataBuffer. ignore, cipher and groupName are boxed types, so each may be null.
 * The Response has a result that is not marked optional and an optional error code and reason for
 * each of the eight request fields.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * This is a request to discover a system profile.
 */
@MessageBusName("UI.SP.DiscoverSP")
public class SP_DiscoverSP extends MessageMetaData {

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

	/**
	 * Sets no fields, so all eight request values start null.
	 */
	public SP_DiscoverSP() {
		super();
	}

	/**
	 * A response to this request
	 */
	public static class Response extends MBGeneralResponse {

		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Error keys repeat the request key with a suffix, for example ip.error and
		 * ip.errorReason, so the pairs track the request fields one to one.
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
		 * cipher is an Integer in the request, yet its error entries use the same types as the
		 * string fields.
		 */
		@MessageBusName("cipher.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON cipher_error;

		@MessageBusName("cipher.errorReason")
		@MessageBusOptional
		public MBStringID cipher_errorReason;

		/**
		 * groupName uses the same error pair layout as the other fields, even though its request
		 * value is an Integer.
		 */
		@MessageBusName("groupName.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON groupName_error;

		@MessageBusName("groupName.errorReason")
		@MessageBusOptional
		public MBStringID groupName_errorReason;

		public Response() {
			super();
		}

	}

}
