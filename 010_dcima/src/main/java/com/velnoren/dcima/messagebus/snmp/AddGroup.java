/*
 * Declares the bus request snmp.add.group, which carries a group name, a security model and a
 * security name, all required. Its nested Response returns a Boolean result and an MBStringID
 * reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("snmp.add.group")
public class AddGroup extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public Boolean			result;

		@MessageBusName("reason")
		public MBStringID		reason;
	}

	@MessageBusName("name")
	public String			name;

	@MessageBusName("sec-model")
	public String			sec_model;

	@MessageBusName("sec-name")
	public String			sec_name;
}
