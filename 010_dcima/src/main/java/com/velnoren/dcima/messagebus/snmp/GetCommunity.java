/*
 * Declares the bus request snmp.get.community, which looks up a community by a required name. Its
 * nested Response returns single strings rather than lists: name, permission, source and OID, plus
 * a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("snmp.get.community")
public class GetCommunity extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("name")
		public String		name;

		@MessageBusName("permission")
		public String		permission;

		@MessageBusName("source")
		public String		source;

		@MessageBusName("oid")
		public String		oid;

		@MessageBusName("result")
		public Boolean		result;

		@MessageBusName("reason")
		public MBStringID	reason;
	}

	@MessageBusName("name")
	public String			name;
}
