/*
 * Request and reply shapes for the ADSAP2 AAA settings. The request carries four server strings, a
 * Boolean enabled flag, a mode from ENUM_AAA_ADSAP2_MODE and three credential path strings, and
 * none of these is marked optional. The nested Response gives an overall result and, for every one
 * of the nine request fields, a pair marked @MessageBusOptional named after that field with .error
 * and .errorReason suffixes. Adding a request field means adding a matching pair to Response so
 * the pattern holds.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ADSAP2_MODE;

/**
 * The bus name is spelled UI.SetAAAADASAP2Config, which differs from the class name, so anything
 * matching on the bus name must use this exact string.
 */
@MessageBusName("UI.SetAAAADASAP2Config")
public class SetAAAADSAP2Config extends MessageMetaData {

	@MessageBusName("server_1")
	public String server_1;
	
	@MessageBusName("server_2")
	public String server_2;
	
	@MessageBusName("server_3")
	public String server_3;
	
	@MessageBusName("server_4")
	public String server_4;
	
	/**
	 * A boxed Boolean, so besides true and false it can also be left null.
	 */
	@MessageBusName("enabled")
	public Boolean enabled;
	
	@MessageBusName("mode")
	public ENUM_AAA_ADSAP2_MODE mode;
	
	/**
	 * The three path fields hold path strings only; the key and certificate contents are not part
	 * of this message.
	 */
	@MessageBusName("local_cred_key_path")
	public String local_cred_key_path;
	
	@MessageBusName("local_cred_x509_path")
	public String local_cred_x509_path;
	
	@MessageBusName("remote_cred_x509_path")
	public String remote_cred_x509_path;

public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("server_1.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON server_1_error;

		@MessageBusName("server_1.errorReason")
		@MessageBusOptional
		public MBStringID server_1_errorReason;
		
		@MessageBusName("server_2.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON server_2_error;

		@MessageBusName("server_2.errorReason")
		@MessageBusOptional
		public MBStringID server_2_errorReason;
		
		@MessageBusName("server_3.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON server_3_error;

		@MessageBusName("server_3.errorReason")
		@MessageBusOptional
		public MBStringID server_3_errorReason;
		
		@MessageBusName("server_4.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON server_4_error;

		@MessageBusName("server_4.errorReason")
		@MessageBusOptional
		public MBStringID server_4_errorReason;

		@MessageBusName("enabled.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON enabled_error;

		@MessageBusName("enabled.errorReason")
		@MessageBusOptional
		public MBStringID enabled_errorReason;

		@MessageBusName("mode.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mode_error;

		@MessageBusName("mode.errorReason")
		@MessageBusOptional
		public MBStringID mode_errorReason;
		
		@MessageBusName("local_cred_key_path.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON local_cred_key_path_error;

		@MessageBusName("local_cred_key_path.errorReason")
		@MessageBusOptional
		public MBStringID local_cred_key_path_errorReason;

		@MessageBusName("local_cred_x509_path.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON local_cred_x509_path_error;

		@MessageBusName("local_cred_x509_path.errorReason")
		@MessageBusOptional
		public MBStringID local_cred_x509_path_errorReason;
		
		@MessageBusName("remote_cred_x509_path.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON remote_cred_x509_path_error;

		@MessageBusName("remote_cred_x509_path.errorReason")
		@MessageBusOptional
		public MBStringID remote_cred_x509_path_errorReason;
	}
    
}
