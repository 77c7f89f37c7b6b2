/*
 * Defines the request and reply of UI.SetAAALDAPConfigCredentialSafe as annotated fields on
 * MessageMetaData. It has the same seven request keys as SetAAALDAPConfig plus a Boolean
 * bindpwChanged, again with only timelimit marked optional. The nested Response gives a result and
 * an optional error code and reason for each of the eight request keys, echoing none of the
 * values.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SetAAALDAPConfigCredentialSafe")
public class SetAAALDAPConfigCredentialSafe extends MessageMetaData
{
	@MessageBusName("host")
	public String host;
	@MessageBusName("base")
	public String base;
	@MessageBusName("ssl")
	public String ssl;
	@MessageBusName("binddn")
	public String binddn;
	/**
	 * bindpw is still a plain String, sent in the same message as bindpwChanged.
	 */
	@MessageBusName("bindpw")
	public String bindpw;
	/**
	 * bindpwChanged is a boxed Boolean with no optional marker, so it starts null unless the
	 * sender sets it.
	 */
	@MessageBusName("bindpwChanged")
	public Boolean bindpwChanged;
	@MessageBusName("pam_login_attribute")
	public String pam_login_attribute;
	@MessageBusName("timelimit")
	@MessageBusOptional
	public Integer timelimit;
	
	public static class Response extends MBGeneralResponse
	{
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
		
		/**
		 * bindpwChanged has its own error pair, which the SetAAALDAPConfig reply lacks because
		 * that request has no such field.
		 */
		@MessageBusName("bindpwChanged.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON bindpwChanged_error;
		@MessageBusName("bindpwChanged.errorReason")
		@MessageBusOptional
		public MBStringID bindpwChanged_errorReason;
		
		@MessageBusName("pam_login_attribute.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON pam_login_attribute_error;
		@MessageBusName("pam_login_attribute.errorReason")
		@MessageBusOptional
		public MBStringID pam_login_attribute_errorReason;
		
		/**
		 * As in the request, the timelimit entries sit last, and like every error entry they are
		 * optional and start null.
		 */
		@MessageBusName("timelimit.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON timelimit_error;
		@MessageBusName("timelimit.errorReason")
		@MessageBusOptional
		public MBStringID timelimit_errorReason;

	}
}
