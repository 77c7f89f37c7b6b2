/*
 * Declares the bus request snmp.add.com2sec, which carries three required strings: security name,
 * source and community. Its nested Response returns a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("snmp.add.com2sec")
public class AddCom2sec extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public Boolean			result;

		@MessageBusName("reason")
		public MBStringID		reason;
	}

	@MessageBusName("sec-name")
	public String			sec_name;

	@MessageBusName("source")
	public String			source;

	@MessageBusName("community")
	public String			community;
}
