/*
 * Request and reply shapes for the RADIUS AAA settings. The request has eight fields without an
 * optional mark: two auth/acct pairs, a secret, Integer timeout and retries, and a Boolean
 * service_type. These are followed by six String fields marked @MessageBusOptional. The nested
 * Response returns a result and, for all fourteen request fields including the optional ones, an
 * optional .error code and .errorReason string ID.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SetAAARADIUSConfig")
public class SetAAARADIUSConfig extends MessageMetaData {

	/**
	 * auth1/acct1 and auth2/acct2 form two numbered pairs. This class sets no rule that the second
	 * pair be filled or differ from the first.
	 */
	@MessageBusName("auth1")
	public String auth1;
	
	@MessageBusName("acct1")
	public String acct1;
	
	@MessageBusName("auth2")
	public String auth2;
	
	@MessageBusName("acct2")
	public String acct2;
	
	@MessageBusName("secret")
	public String secret;
	
	/**
	 * timeout and retries are boxed Integers, so null is possible, and no range is checked here.
	 */
	@MessageBusName("timeout")
	public Integer timeout;
	
	@MessageBusName("retries")
	public Integer retries;
	
	/**
	 * A boxed Boolean, so it can be null as well as true or false.
	 */
	@MessageBusName("service_type")
	public Boolean service_type;

	@MessageBusName("login")
	@MessageBusOptional
	public String login;
	
	@MessageBusName("framed")
	@MessageBusOptional
	public String framed;
	
	@MessageBusName("callback_login")
	@MessageBusOptional
	public String callback_login;
	
	@MessageBusName("callback_framed")
	@MessageBusOptional
	public String callback_framed;
	
	@MessageBusName("outbound")
	@MessageBusOptional
	public String outbound;
	
	@MessageBusName("administrative")
	@MessageBusOptional
	public String administrative;

public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("auth1.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON auth1_error;

		@MessageBusName("auth1.errorReason")
		@MessageBusOptional
		public MBStringID auth1_errorReason;

		@MessageBusName("acct1.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON acct1_error;

		@MessageBusName("acct1.errorReason")
		@MessageBusOptional
		public MBStringID acct1_errorReason;

		@MessageBusName("auth2.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON auth2_error;

		@MessageBusName("auth2.errorReason")
		@MessageBusOptional
		public MBStringID auth2_errorReason;

		@MessageBusName("acct2.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON acct2_error;

		@MessageBusName("acct2.errorReason")
		@MessageBusOptional
		public MBStringID acct2_errorReason;
		
		@MessageBusName("secret.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON secret_error;

		@MessageBusName("secret.errorReason")
		@MessageBusOptional
		public MBStringID secret_errorReason;

		@MessageBusName("timeout.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON timeout_error;

		@MessageBusName("timeout.errorReason")
		@MessageBusOptional
		public MBStringID timeout_errorReason;

		@MessageBusName("retries.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON retries_error;

		@MessageBusName("retries.errorReason")
		@MessageBusOptional
		public MBStringID retries_errorReason;

		@MessageBusName("service_type.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON service_type_error;

		@MessageBusName("service_type.errorReason")
		@MessageBusOptional
		public MBStringID service_type_errorReason;

		/**
		 * The optional request fields still get their own error pairs, so an error can be reported
		 * against login just as for a required field.
		 */
		@MessageBusName("login.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON login_error;

		@MessageBusName("login.errorReason")
		@MessageBusOptional
		public MBStringID login_errorReason;

		@MessageBusName("framed.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON framed_error;

		@MessageBusName("framed.errorReason")
		@MessageBusOptional
		public MBStringID framed_errorReason;

		@MessageBusName("callback_login.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON callback_login_error;

		@MessageBusName("callback_login.errorReason")
		@MessageBusOptional
		public MBStringID callback_login_errorReason;
		
		@MessageBusName("callback_framed.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON callback_framed_error;

		@MessageBusName("callback_framed.errorReason")
		@MessageBusOptional
		public MBStringID callback_framed_errorReason;

		@MessageBusName("outbound.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON outbound_error;

		@MessageBusName("outbound.errorReason")
		@MessageBusOptional
		public MBStringID outbound_errorReason;

		@MessageBusName("administrative.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON administrative_error;

		/**
		 * administrative holds the last pair. A new request field needs its own pair added here in
		 * the same name.error and name.errorReason style.
		 */
		@MessageBusName("administrative.errorReason")
		@MessageBusOptional
		public MBStringID administrative_errorReason;
	}
    
}
