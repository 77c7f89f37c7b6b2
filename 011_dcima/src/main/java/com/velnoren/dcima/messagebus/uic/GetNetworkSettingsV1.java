/*
 * Defines the "UI.GetNetworkSettings.v1" bus message, which declares no request fields. Its nested
 * Response reports host naming, the IPv4 and IPv6 gateways, DNS servers, interface names and
 * addresses, the primary interface, trigger settings and the result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_MODE;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_PRIMARY_IF;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_TRIGGER_MODE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetNetworkSettings.v1")
public class GetNetworkSettingsV1 extends MessageMetaData {
	public static class Response extends MBGeneralResponse{
		/**
		 * Field names here start with a capital and do not always match their tags. For example,
		 * Hostname is tagged "hostname" and Primary_Interface is tagged "primary_intf".
		 */
		@MessageBusName("hostname")
		public String Hostname;

		@MessageBusName("mode")
		public ENUM_SM_NETWORK_MODE Mode;

		@MessageBusName("gateway")
		public String Gateway;

		/**
		 * Only the two DNS fields are marked MessageBusEmptyIsNull. They are MBInetAddress values,
		 * while both gateways are plain Strings.
		 */
		@MessageBusName("primary_dns")
		@MessageBusEmptyIsNull
		public MBInetAddress Primary_DNS;

		@MessageBusName("secondary_dns")
		@MessageBusEmptyIsNull
		public MBInetAddress Secondary_DNS;

		@MessageBusName("domainname")
		public String Domainname;

		@MessageBusName("gateway6")
		public String Gateway6;

		/**
		 * Interface, Bridged, addr and addr6 start as empty lists. They are separate lists rather
		 * than one list of interface records.
		 */
		@MessageBusName("interface")
		public List<String> Interface = new ArrayList<String>();

		@MessageBusName("bridged")
		public List<String> Bridged = new ArrayList<String>();

		@MessageBusName("addr")
		public List<MBInetAddress>  addr    = new ArrayList<MBInetAddress>();

		/**
		 * addr6 holds MBInetV6Address values, while addr holds MBInetAddress values.
		 */
		@MessageBusName("addr6")
		public List<MBInetV6Address>  addr6  = new ArrayList<MBInetV6Address>();

		@MessageBusName("primary_intf")
	    public ENUM_SM_PRIMARY_IF	Primary_Interface;

		@MessageBusName("trigger_mode")
	    public ENUM_SM_TRIGGER_MODE	Trigger_Mode;

		/**
		 * Trigger_IP is a plain String, not an MBInetAddress like the DNS fields.
		 */
		@MessageBusName("trigger_ip")
	    public String	Trigger_IP;
	    
		@MessageBusName("result")
		public ENUM_UIC_RESULT		    result;
	}

}
