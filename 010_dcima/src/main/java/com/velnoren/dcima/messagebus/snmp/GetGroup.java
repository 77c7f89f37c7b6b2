/*
 * Declares the bus request snmp.get.group, which takes optional name, security model and security
 * name values. Its nested Response returns a string list for each of those fields, along with a
 * Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("snmp.get.group")
public class GetGroup extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("name")
		public List<String>		name;

		@MessageBusName("sec-model")
		public List<String>		sec_model;

		@MessageBusName("sec-name")
		public List<String>		sec_name;

		@MessageBusName("result")
		public Boolean			result;

		@MessageBusName("reason")
		public MBStringID		reason;

		/**
		 * Sets the three lists to empty ArrayLists so a reply with no groups still holds non-null
		 * lists. The result and reason fields stay null until assigned.
		 */
		public Response()
		{
			name = new ArrayList<String>();
			sec_model = new ArrayList<String>();
			sec_name = new ArrayList<String>();
		}
	}

	/**
	 * All three request fields are marked optional, so a request may leave every one of them null.
	 */
	@MessageBusName("name")
	@MessageBusOptional
	public String			name;

	@MessageBusName("sec-model")
	@MessageBusOptional
	public String			sec_model;

	@MessageBusName("sec-name")
	@MessageBusOptional
	public String			sec_name;
}
