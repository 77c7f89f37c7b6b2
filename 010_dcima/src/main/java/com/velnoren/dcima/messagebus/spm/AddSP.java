package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/** @description        The "Add SP" topic is used to add an SP to the monitored SP's list. */
@MessageBusName("SPM.Add.SP")
public class AddSP extends MessageMetaData
{
	/** The SP IP address. */
	@MessageBusName("ip")
	public String ip;

	/** The SP alias. */
	@MessageBusName("alias")
	public String alias;

	/** Ignore the command in case the SP already exists in the monitored list. */
	@MessageBusOptional
	@MessageBusName("ignore")
	public Boolean ignore;

	/** The SP user name. */
	@MessageBusOptional
	@MessageBusName("userName")
	public String userName;

	/** The SP password. */
	@MessageBusOptional
	@MessageBusName("password")
	public String password;

	/** The type SP profile. */
	@MessageBusOptional
	@MessageBusName("typeSpProfile")
	public String typeSpProfile;

	/** The cipher suite ID used with the SP. */
	@MessageBusOptional
	@MessageBusName("cipher")
	public Integer cipher;

	/** User group to which the SP should belong */
	@MessageBusOptional
	@MessageBusName("groupName")
	public String groupName;

	/** The Kg value for the SP. */
	@MessageBusName("kg")
	public String kg;

	/** Optional Field: This boolean will indicate whether the given SP supports buffers or not. */
	@MessageBusOptional
	@MessageBusName("dataBuffer")
	public Boolean dataBuffer;

	/**
	 * Every request field, including the optional ones, has an optional error pair here. A field
	 * added to the request needs a matching pair so that per-field failures can be reported.
	 */
	public static class Response extends MBGeneralResponse
	{
		/**
		 * Always present, unlike the per-field error entries below it.
		 */
		@MessageBusName("result") 				public ENUM_SPM_RESULT_CODE result;

		@MessageBusOptional
		@MessageBusName("ip.error") 			public ENUM_UIC_ERROR_REASON ip_error;
		@MessageBusOptional
		@MessageBusName("ip.errorReason") 		public MBStringID ip_errorReason;

		@MessageBusOptional
		@MessageBusName("alias.error") 			public ENUM_UIC_ERROR_REASON alias_error;
		@MessageBusOptional
		@MessageBusName("alias.errorReason") 	public MBStringID alias_errorReason;

		@MessageBusOptional
		@MessageBusName("ignore.error") 		public ENUM_UIC_ERROR_REASON ignore_error;
		@MessageBusOptional
		@MessageBusName("ignore.errorReason") 	public MBStringID ignore_errorReason;

		@MessageBusOptional
		@MessageBusName("userName.error") 		public ENUM_UIC_ERROR_REASON userName_error;
		@MessageBusOptional
		@MessageBusName("userName.errorReason") public MBStringID userName_errorReason;

		@MessageBusOptional
		@MessageBusName("password.error") 		public ENUM_UIC_ERROR_REASON password_error;
		@MessageBusOptional
		@MessageBusName("password.errorReason") public MBStringID password_errorReason;

		@MessageBusOptional
		@MessageBusName("typeSpProfile.error") 		public ENUM_UIC_ERROR_REASON typeSpProfile_error;
		@MessageBusOptional
		@MessageBusName("typeSpProfile.errorReason") public MBStringID typeSpProfile_errorReason;

		@MessageBusOptional
		@MessageBusName("cipher.error") 		public ENUM_UIC_ERROR_REASON cipher_error;
		@MessageBusOptional
		@MessageBusName("cipher.errorReason") public MBStringID cipher_errorReason;

		@MessageBusOptional
		@MessageBusName("groupName.error") 		public ENUM_UIC_ERROR_REASON groupName_error;
		@MessageBusOptional
		@MessageBusName("groupName.errorReason") public MBStringID groupName_errorReason;

		/**
		 * kg is one of the three required request fields, alongside ip and alias.
		 */
		@MessageBusOptional
		@MessageBusName("kg.error") 		public ENUM_UIC_ERROR_REASON kg_error;
		@MessageBusOptional
		@MessageBusName("kg.errorReason") public MBStringID kg_errorReason;

		@MessageBusOptional
		@MessageBusName("dataBuffer.error") 		public ENUM_UIC_ERROR_REASON dataBuffer_error;
		@MessageBusOptional
		@MessageBusName("dataBuffer.errorReason") public MBStringID dataBuffer_errorReason;
	}
}
