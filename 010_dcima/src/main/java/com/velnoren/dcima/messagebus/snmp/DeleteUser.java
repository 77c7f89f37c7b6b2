/*
 * Declares the bus request snmp.del.user, which identifies the user by name alone. Its nested
 * Response returns a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("snmp.del.user")
public class DeleteUser extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public Boolean			result;

		@MessageBusName("reason")
		public MBStringID		reason;
	}

	@MessageBusName("name")
	public String			name;
}
