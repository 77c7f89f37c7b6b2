/*
 * Defines a request of twelve fields that describe changes to one device, identified by deviceId,
 * and a Response that reports on them. The Response holds a result code plus one error code and
 * one error reason for every request field, keyed as the field name followed by .error or
 * .errorReason. All twenty-four error fields are optional and stay null unless set. This lets a
 * reply point at the exact input that failed.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.ModifySP")
public class SP_ModifySP extends MessageMetaData{
	@MessageBusName("deviceId")
	public Integer deviceId;
	/**
	 * ip uses MBInetAddress rather than a plain String.
	 */
	@MessageBusName("ip")
	public MBInetAddress ip;
	@MessageBusName("alias")
	public String alias;
	@MessageBusName("managed")
	public Boolean managed;
	@MessageBusName("ignore")
	public Boolean ignore;
	@MessageBusName("userName")
	public String userName;
	@MessageBusName("password")
	public String password;
	@MessageBusName("typeSpProfile")
	public String typeSpProfile;
	/**
	 * cipher is an Integer code, and no range is checked here.
	 */
	@MessageBusName("cipher")
	public Integer cipher;
	@MessageBusName("kg")
	public String kg;
	/**
	 * groupName is declared Integer, so callers must supply a number, not text.
	 */
	@MessageBusName("groupName")
	public Integer groupName;
	@MessageBusName("dataBuffer")
	public Boolean dataBuffer;

	/**
	 * Each request field has exactly one error pair here: an ENUM_UIC_ERROR_REASON under
	 * name.error and an MBStringID under name.errorReason. Keeping that pattern means a new
	 * request field needs a new pair.
	 */
	public static class Response extends MBGeneralResponse{
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
		
		@MessageBusName("deviceId.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON deviceId_error;
		
		@MessageBusName("deviceId.errorReason")
		@MessageBusOptional
		public MBStringID deviceId_errorReason;
		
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
		
		@MessageBusName("managed.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON managed_error;
		
		@MessageBusName("managed.errorReason")
		@MessageBusOptional
		public MBStringID managed_errorReason;
		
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
		
		@MessageBusName("cipher.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON cipher_error;
		
		@MessageBusName("cipher.errorReason")
		@MessageBusOptional
		public MBStringID cipher_errorReason;
		
		@MessageBusName("kg.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON kg_error;
		
		@MessageBusName("kg.errorReason")
		@MessageBusOptional
		public MBStringID kg_errorReason;
		
		@MessageBusName("groupName.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON groupName_error;
		
		@MessageBusName("groupName.errorReason")
		@MessageBusOptional
		public MBStringID groupName_errorReason;
		
		@MessageBusName("dataBuffer.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON dataBuffer_error;
		
		/**
		 * This is the pair for dataBuffer, the last of the twelve request fields.
		 */
		@MessageBusName("dataBuffer.errorReason")
		@MessageBusOptional
		public MBStringID dataBuffer_errorReason;
		
	}
}
