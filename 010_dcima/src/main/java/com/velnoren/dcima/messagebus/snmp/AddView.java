/*
 * Declares the bus request snmp.add.view, which carries a view name, an include/exclude value and
 * an OID, all required. The mask is marked optional. Its nested Response returns a Boolean result
 * and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("snmp.add.view")
public class AddView extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public Boolean			result;

		@MessageBusName("reason")
		public MBStringID		reason;
	}

	@MessageBusName("name")
	public String			name;

	@MessageBusName("incl-excl")
	public String			incl_excl;

	@MessageBusName("oid")
	public String			oid;

	@MessageBusName("mask")
	@MessageBusOptional
	public String			mask;
}
