/*
 * Defines the request and reply of the UI.SetAAAADASAP2Config message as annotated public fields
 * on MessageMetaData. The request holds four server strings, an enabled flag, a mode from
 * ENUM_AAA_ADSAP2_MODE and four path or certificate strings, all starting null. The nested
 * Response echoes none of these values; it carries a result and, for each of the ten request keys,
 * an optional key.error code and key.errorReason string id.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ADSAP2_MODE;

@MessageBusName("UI.SetAAAADASAP2Config")
public class SetAAAADSAP2Config extends MessageMetaData
{
	/**
	 * The four server slots are separate fields rather than a list, so each one gets its own error
	 * pair in Response.
	 */
	@MessageBusName("server_1")
	public String server_1;
	@MessageBusName("server_2")
	public String server_2;
	@MessageBusName("server_3")
	public String server_3;
	@MessageBusName("server_4")
	public String server_4;
	@MessageBusName("enabled")
	public Boolean enabled;
	
	/**
	 * mode uses an enum from the aaa package, so it can carry only that enum's declared constants,
	 * or null.
	 */
	@MessageBusName("mode")
	public ENUM_AAA_ADSAP2_MODE mode;
	/**
	 * None of the request fields in this class is marked optional, unlike the error fields in
	 * Response.
	 */
	@MessageBusName("local_cred_key_path")
	public String local_cred_key_path;
	@MessageBusName("local_cred_x509_path")
	public String local_cred_x509_path;
	@MessageBusName("remote_cred_x509_path")
	public String remote_cred_x509_path;
	@MessageBusName("dsview_enrollment_cert")
	public String dsview_enrollment_cert;
	
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 * Error keys follow the pattern requestKey.error and requestKey.errorReason, and the Java
		 * names replace the dot with an underscore, as in server_1_error.
		 */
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

		@MessageBusName("dsview_enrollment_cert.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON dsview_enrollment_cert_error;
		@MessageBusName("dsview_enrollment_cert.errorReason")
		@MessageBusOptional
		public MBStringID dsview_enrollment_cert_errorReason;
		
	}
}
