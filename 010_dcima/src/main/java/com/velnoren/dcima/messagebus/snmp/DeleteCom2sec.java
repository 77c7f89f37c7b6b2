/*
 * Declares the bus request snmp.del.com2sec, which uses the same three fields as snmp.add.com2sec.
 * Here every field is marked optional, so a request may set any subset of security name, source
 * and community. Its nested Response returns a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("snmp.del.com2sec")
public class DeleteCom2sec extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public Boolean			result;

		@MessageBusName("reason")
		public MBStringID		reason;
	}

	@MessageBusName("sec-name")
	@MessageBusOptional
	public String			sec_name;

	@MessageBusName("source")
	@MessageBusOptional
	public String			source;

	@MessageBusName("community")
	@MessageBusOptional
	public String			community;
}
