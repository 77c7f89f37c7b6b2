/*
 * Declares the bus request snmp.add.proxy, which describes a proxy entry. It carries the version,
 * the target community, the user, the authentication and encryption methods and passphrases, the
 * security level, the remote host and the OID. Of these fields only context and remote-oid are
 * marked optional. The nested Response returns a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("snmp.add.proxy")
public class AddProxy extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public Boolean			result;

		@MessageBusName("reason")
		public MBStringID		reason;
	}

	@MessageBusName("context")
	@MessageBusOptional
	public String			context;

	@MessageBusName("version")
	public String			version;

	@MessageBusName("target-community")
	public String			target_community;

	@MessageBusName("user")
	public String			user;

	@MessageBusName("auth-method")
	public String			auth_method;

	@MessageBusName("auth-pass")
	public String			auth_pass;

	@MessageBusName("crypt-method")
	public String			crypt_method;

	@MessageBusName("crypt-pass")
	public String			crypt_pass;

	@MessageBusName("sec-level")
	public String			sec_level;

	@MessageBusName("remote-host")
	public String			remote_host;

	@MessageBusName("oid")
	public String			oid;

	@MessageBusName("remote-oid")
	@MessageBusOptional
	public String			remote_oid;
}
