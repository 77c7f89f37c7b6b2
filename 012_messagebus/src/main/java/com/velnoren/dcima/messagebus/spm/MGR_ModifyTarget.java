/*
 * Defines the request that changes one service processor's settings, identified by spId, and the
 * nested Response that reports the outcome. Four request fields, spId, ip, alias and kg, carry no
 * optional mark, while user, password, spProfile, cipher, dataBuffer and KVM_preference do. Apart
 * from result, the Response holds only error fields. For every request field it offers an optional
 * error and errorReason pair whose bus name is the field's bus name followed by ".error" or
 * ".errorReason".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

/**
 * Request to modify the properties of a service processor with the specified
 * spId.
 */
@MessageBusName("SP.MGR.Modify.Target")
public class MGR_ModifyTarget extends MessageMetaData {

	/**
	 * Selects the target to change, using the same bus name, spId, as the target-info and extended
	 * target-list messages.
	 */
	@MessageBusName("spId")
	public String spId;
	
	@MessageBusName("ip")
	public String ip;
	
	@MessageBusName("alias")
	public String alias;
	
	/**
	 * The bus name is "user", not the "username" used by the target-info and list responses, so a
	 * value taken from there must be set under this name.
	 */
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
	 * Has no optional mark, unlike cipher after it, so it is a required field of every modify
	 * request along with spId, ip and alias.
	 */
	@MessageBusName("kg")
	public String kg;

	@MessageBusName("cipher")
	@MessageBusOptional
	public Integer cipher;
	
	/**
	 * Named "dataBuffer" on the bus, whereas the info and list responses use the name
	 * "dataBuffering".
	 */
	@MessageBusName("dataBuffer")
	@MessageBusOptional
	public Boolean dataBuffer;
	
	@MessageBusName("KVM_preference")
	@MessageBusOptional
	public ENUM_SPM_KVM_PREFERENCE KVM_preference;

	/**
	 * A public class defining the response from a SP.MGR.Modify.Target command. This class is
	 * based on the UIC messagebus interface. Always check result before reading the data.
	 */
	public static class Response extends MBGeneralResponse {

		
		/**
		 * The only non-optional Response field and the only one not paired with a request field;
		 * read it before any of the error pairs.
		 */
		@MessageBusName("result")
		public ENUM_SPM_RESULT_CODE result;
		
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
		
		@MessageBusName("KVM_preference.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON KVM_preference_error;

		@MessageBusName("KVM_preference.errorReason")
		@MessageBusOptional
		public MBStringID KVM_preference_errorReason;
	}
}
