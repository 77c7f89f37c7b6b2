/*
 * Declares the bus request snmp.get.com2sec, which takes optional security name, source and
 * community values. Its nested Response returns a string list for each of those three fields,
 * along with a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("snmp.get.com2sec")
public class GetCom2sec extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("sec-name")
		public List<String>		sec_name;

		@MessageBusName("source")
		public List<String>		source;

		@MessageBusName("community")
		public List<String>		community;

		@MessageBusName("result")
		public Boolean			result;

		@MessageBusName("reason")
		public MBStringID		reason;

		/**
		 * Sets the three lists to empty ArrayLists so readers never meet null lists. The result
		 * and reason fields remain null until set.
		 */
		public Response()
		{
			sec_name = new ArrayList<String>();
			source = new ArrayList<String>();
			community = new ArrayList<String>();
		}
	}

	/**
	 * Each request field is optional, so a request may leave all three null.
	 */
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
