/*
 * Bus request with no fields whose Response describes DHCPv6 settings. Single values such as
 * Dtime, PLifetime and LeaseFile come first, with several opt-prefixed values marked optional. The
 * per-entry data follows as separate lists that start empty rather than null. They cover subnet
 * addresses, ranges, prefixes, name servers, domain search, hostnames, client ids and fixed
 * addresses.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.dhcp6.entry")
public class GetDhcp6Entry extends MessageMetaData 
{
	public static class Response extends MBGeneralResponse
	{
		@MessageBusName("dtime")
		public Integer Dtime;

		@MessageBusName("plifetime")
		public Integer PLifetime;

		/**
		 * The five opt-prefixed fields are the only ones marked optional in this Response.
		 */
		@MessageBusName("optrenewtime")
		@MessageBusOptional
		public Integer OptRenewTime;

		@MessageBusName("optrebindtime")
		@MessageBusOptional
		public Integer OptRebindTime;

		@MessageBusName("optnameservers")
		@MessageBusOptional
		public MBInetV6Address OptNameServers;

		@MessageBusName("optdomainsearch")
		@MessageBusOptional
		public String OptDomainSearch;

		@MessageBusName("optrefreshtime")
		@MessageBusOptional
		public Integer OptRefreshTime;

		@MessageBusName("leasefile")
		public String LeaseFile;

		@MessageBusName("subaddr")
		public List<String> Subaddr=new ArrayList<String>();

		/**
		 * The address lists and PrefixSize carry the empty-is-null mark, while string lists such
		 * as FirstPrefix and LastPrefix do not.
		 */
		@MessageBusName("start")
		@MessageBusEmptyIsNull
		public List<MBInetV6Address> Start=new ArrayList<MBInetV6Address>();

		@MessageBusName("end")
		@MessageBusEmptyIsNull
		public List<MBInetV6Address> End=new ArrayList<MBInetV6Address>();

		@MessageBusName("firstprefix")
		public List<String> FirstPrefix=new ArrayList<String>();

		@MessageBusName("lastprefix")
		public List<String> LastPrefix=new ArrayList<String>();

		@MessageBusName("prefixsize")
		@MessageBusEmptyIsNull
		public List<Integer> PrefixSize=new ArrayList<Integer>();

		@MessageBusName("suboptnameservers")
		@MessageBusEmptyIsNull
		public List<MBInetV6Address> SubOptNameServers=new ArrayList<MBInetV6Address>();

		@MessageBusName("suboptdomainsearch")
		public List<String> SubOptDomainSearch=new ArrayList<String>();

		@MessageBusName("hostname")
		public List<String> Hostname=new ArrayList<String>();

		@MessageBusName("clientid")
		public List<String> ClientID=new ArrayList<String>();

		@MessageBusName("fixaddr")
		@MessageBusEmptyIsNull
		public List<MBInetV6Address> Fixaddr=new ArrayList<MBInetV6Address>();

		@MessageBusName("fixprefix6")
		public List<String> FixPrefix6=new ArrayList<String>();

		/**
		 * Result is null until set, like every non-list field in this Response.
		 */
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

	}

}
