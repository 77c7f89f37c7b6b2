/*
 * Declares the message kvm.ip.tables.list with no request fields; its nested Response extends
 * MBGeneralResponse with nine string fields, each tagged with its bus name.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("kvm.ip.tables.list")
public class IPTablesList extends MessageMetaData
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("state")
		public String state;

		/**
		 * The i_ and o_ fields form two parallel sets of source, destination and ports, held as
		 * unparsed strings.
		 */
		@MessageBusName("i_src")
		public String i_src;

		@MessageBusName("i_dst")
		public String i_dst;

		@MessageBusName("i_sport")
		public String i_sport;

		@MessageBusName("i_dport")
		public String i_dport;

		@MessageBusName("o_src")
		public String o_src;

		@MessageBusName("o_dst")
		public String o_dst;

		@MessageBusName("o_sport")
		public String o_sport;

		@MessageBusName("o_dport")
		public String o_dport;
	}
}
