/*
 * Request and reply shapes for the LDAP AAA settings. Host, base, ssl, binddn, bindpw and
 * pam_login_attribute go out as Strings, none of them marked optional. The nested Response answers
 * with a result and, for each of those six fields, an error code and an error-reason ID marked
 * @MessageBusOptional.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SetAAALDAPConfig")
public class SetAAALDAPConfig extends MessageMetaData {

	@MessageBusName("host")
	public String host;
	
	@MessageBusName("base")
	public String base;
	
	/**
	 * ssl is typed as a String, not a Boolean like the enabled flags in the ADSAP2 message, so any
	 * text value can be set on it.
	 */
	@MessageBusName("ssl")
	public String ssl;
	
	@MessageBusName("binddn")
	public String binddn;
	
	/**
	 * The bind password is held as a plain String on a public field, like every other field here.
	 */
	@MessageBusName("bindpw")
	public String bindpw;
	
	@MessageBusName("pam_login_attribute")
	public String pam_login_attribute;

public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		@MessageBusName("host.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON host_error;

		@MessageBusName("host.errorReason")
		@MessageBusOptional
		public MBStringID host_errorReason;

		@MessageBusName("base.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON base_error;

		@MessageBusName("base.errorReason")
		@MessageBusOptional
		public MBStringID base_errorReason;

		@MessageBusName("ssl.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON ssl_error;

		@MessageBusName("ssl.errorReason")
		@MessageBusOptional
		public MBStringID ssl_errorReason;
		
		@MessageBusName("binddn.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON binddn_error;

		@MessageBusName("binddn.errorReason")
		@MessageBusOptional
		public MBStringID binddn_errorReason;

		@MessageBusName("bindpw.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON bindpw_error;

		@MessageBusName("bindpw.errorReason")
		@MessageBusOptional
		public MBStringID bindpw_errorReason;

		@MessageBusName("pam_login_attribute.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pam_login_attribute_error;

		@MessageBusName("pam_login_attribute.errorReason")
		@MessageBusOptional
		public MBStringID pam_login_attribute_errorReason;
	}
    
}
