/*
 * Declares the bus request snmp.add.user, which carries a user's name, permission, security level,
 * and authentication and encryption methods and passphrases. Only the OID is marked optional. Its
 * nested Response returns a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("snmp.add.user")
public class AddUser extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public Boolean			result;

		@MessageBusName("reason")
		public MBStringID       reason;
	}

	@MessageBusName("name")
	public String			name;

	@MessageBusName("permission")
	public String			permission;

	@MessageBusName("sec-level")
	public String			sec_level;

	@MessageBusName("oid")
	@MessageBusOptional
	public String			oid;

	@MessageBusName("auth-method")
	public String			auth_method;

	/**
	 * The bus name is auth-passwd, not the auth-pass used by the proxy messages, so the two must
	 * not be swapped when a field is renamed.
	 */
	@MessageBusName("auth-passwd")
	public String			auth_passwd;

	@MessageBusName("crypt-method")
	public String			crypt_method;

	@MessageBusName("crypt-passwd")
	public String			crypt_passwd;
}
