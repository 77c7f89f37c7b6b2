package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("snmp.add.access")
public class AddAccess extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("result")
		public Boolean			result;

		@MessageBusName("reason")
		public MBStringID		reason;
	}

	@MessageBusName("group")
	public String			group;

	@MessageBusName("context")
	public String			context;

	/**
	 * The bus names use hyphens, which Java identifiers cannot contain, so the field names use
	 * underscores instead.
	 */
	@MessageBusName("sec-model")
	public String			sec_model;

	@MessageBusName("sec-level")
	public String			sec_level;

	@MessageBusName("match")
	public String			match;

	@MessageBusName("read")
	public String			read;

	@MessageBusName("write")
	public String			write;

	@MessageBusName("notif")
	public String			notif;
}
