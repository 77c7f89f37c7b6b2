/*
 * Declares the bus request snmp.get.access, which takes an optional group. Its nested Response
 * returns one list of strings for each access field, matching the eight fields that
 * snmp.add.access sends, plus the usual Boolean result and MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("snmp.get.access")
public class GetAccess extends MessageMetaData {
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("group")
		public List<String>		group;

		@MessageBusName("context")
		public List<String>		context;

		@MessageBusName("sec-model")
		public List<String>		sec_model;

		@MessageBusName("sec-level")
		public List<String>		sec_level;

		@MessageBusName("match")
		public List<String>		match;

		@MessageBusName("read")
		public List<String>		read;

		@MessageBusName("write")
		public List<String>		write;

		@MessageBusName("notif")
		public List<String>		notif;

		@MessageBusName("result")
		public Boolean			result;

		@MessageBusName("reason")
		public MBStringID		reason;

		/**
		 * Gives each of the eight lists an empty ArrayList up front, so a reply with no entries
		 * still has non-null lists to iterate. The result and reason fields are not set here and
		 * start as null.
		 */
		public Response()
		{
			group = new ArrayList<String>();
			context = new ArrayList<String>();
			sec_model = new ArrayList<String>();
			sec_level = new ArrayList<String>();
			match = new ArrayList<String>();
			read = new ArrayList<String>();
			write = new ArrayList<String>();
			notif = new ArrayList<String>();
		}
	}

	/**
	 * Optional; a request may leave it null.
	 */
	@MessageBusName("group")
	@MessageBusOptional
	public String			group;
}
