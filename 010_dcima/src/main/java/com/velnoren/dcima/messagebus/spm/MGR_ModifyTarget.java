/*
 * Declares the SP.MGR.Modify.Target request, which carries the settings of one target named by
 * spId, and its reply. The reply has an error and errorReason pair for each of the nine request
 * fields, each pair marked optional and keyed by the request key plus .error or .errorReason.
 * Request fields spId, ip, alias and kg carry no optional marker, while the other five do.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("SP.MGR.Modify.Target")
public class MGR_ModifyTarget extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;

		/**
		 * A dot cannot appear in a Java identifier, so the field name uses an underscore in its
		 * place; the same holds for every error field below.
		 */
		@MessageBusName("spId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spId_error;

		@MessageBusName("spId.errorReason")
		@MessageBusOptional
		public MBStringID spId_errorReason;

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

		@MessageBusName("user.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON user_error;

		@MessageBusName("user.errorReason")
		@MessageBusOptional
		public MBStringID user_errorReason;

		@MessageBusName("password.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON password_error;

		@MessageBusName("password.errorReason")
		@MessageBusOptional
		public MBStringID password_errorReason;

		@MessageBusName("spProfile.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON spProfile_error;

		@MessageBusName("spProfile.errorReason")
		@MessageBusOptional
		public MBStringID spProfile_errorReason;

		@MessageBusName("kg.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON kg_error;

		@MessageBusName("kg.errorReason")
		@MessageBusOptional
		public MBStringID kg_errorReason;

		@MessageBusName("cipher.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON cipher_error;

		@MessageBusName("cipher.errorReason")
		@MessageBusOptional
		public MBStringID cipher_errorReason;

		@MessageBusName("dataBuffer.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON dataBuffer_error;

		@MessageBusName("dataBuffer.errorReason")
		@MessageBusOptional
		public MBStringID dataBuffer_errorReason;

	}

	/**
	 * Holds the identifier as a String, unlike the Integer spId entries in the
	 * SP.MGR.HealthCheck.Status reply.
	 */
	@MessageBusName("spId")
	public String spId;

	@MessageBusName("ip")
	public String ip;

	@MessageBusName("alias")
	public String alias;

	@MessageBusName("user")
	@MessageBusOptional
	public String user;

	@MessageBusName("password")
	@MessageBusOptional
	public String password;

	@MessageBusName("spProfile")
	@MessageBusOptional
	public String spProfile;

	/**
	 * kg is not marked optional, unlike the fields on either side of it.
	 */
	@MessageBusName("kg")
	public String kg;

	/**
	 * Boxed Integer here and boxed Boolean below, so either stays null when not assigned.
	 */
	@MessageBusName("cipher")
	@MessageBusOptional
	public Integer cipher;

	@MessageBusName("dataBuffer")
	@MessageBusOptional
	public Boolean dataBuffer;

}
