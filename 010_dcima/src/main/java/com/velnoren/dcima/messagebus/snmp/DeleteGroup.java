/*
 * Declares the bus request snmp.del.group, which requires a group name. The security model and
 * security name are marked optional here, though both are required by snmp.add.group. Its nested
 * Response returns a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("snmp.del.group")
public class DeleteGroup extends MessageMetaData {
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
	@MessageBusOptional
	public String			sec_model;

	@MessageBusName("sec-name")
	@MessageBusOptional
	public String			sec_name;
}
