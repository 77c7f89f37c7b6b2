/*
 * Defines the "UI.GetAAALDAPConfig" bus message, which declares no request fields. The reply
 * returns the LDAP host, search base, SSL mode, bind DN and password, login attribute, time limit
 * and the overall result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_LDAP_SSL_MODE;

@MessageBusName("UI.GetAAALDAPConfig")
public class GetAAALDAPConfig extends MessageMetaData {

	public static class Response extends MBGeneralResponse{
		
		@MessageBusName("host")
		public String	    host;
		
		@MessageBusName("base")
		public String	    base;
		
		@MessageBusName("ssl")
		public ENUM_LDAP_SSL_MODE    ssl;
		
		@MessageBusName("binddn")
		public String	    binddn;
		
		@MessageBusName("bindpw")
		public String	    bindpw;
		
		@MessageBusName("pam_login_attribute")
		public String	    pam_login_attribute;
		
		/**
		 * timelimit is a boxed Integer and stays null when not filled in.
		 */
		@MessageBusName("timelimit")
		public Integer	    timelimit;
		
		@MessageBusName("result")
		public ENUM_UIC_RESULT    result;
	}
}
