/*
 * Six authentication methods, each constant tagged with its bus key; names and keys differ, as
 * ENUM_AAA_AUTH_KRB5 maps to kerberos.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_AAA_AUTHENTICATION_METHOD 
{
	@MessageBusName("local")
	ENUM_AAA_AUTH_LOCAL,

	@MessageBusName("ldap")
	ENUM_AAA_AUTH_LDAP,

	@MessageBusName("kerberos")
	ENUM_AAA_AUTH_KRB5,

	@MessageBusName("radius")
	ENUM_AAA_AUTH_RADIUS,

	@MessageBusName("tacacs")
	ENUM_AAA_AUTH_TACACS,

	@MessageBusName("dsview")
	ENUM_AAA_AUTH_DSVIEW;
}
