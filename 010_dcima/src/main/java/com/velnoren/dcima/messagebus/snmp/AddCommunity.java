/*
 * Declares the bus request snmp.add.community, which carries a name and a permission. It can also
 * carry a source and an OID, both marked optional. Its nested Response returns a Boolean result
 * and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("snmp.add.community")
public class AddCommunity extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public Boolean			result;

		@MessageBusName("reason")
		public MBStringID		reason;
	}

	@MessageBusName("name")
	public String			name;

	@MessageBusName("permission")
	public String			permission;

	@MessageBusName("source")
	@MessageBusOptional
	public String			source;

	@MessageBusName("oid")
	@MessageBusOptional
	public String			oid;
}
