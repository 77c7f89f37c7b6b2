/*
 * Declares the "sm.get.network.settings" request with no fields and a Response describing host
 * naming, DNS servers, network mode, gateways, primary interface and failover trigger. Its keys
 * are the same as those of GetNetworkSettingsV1.Response. The two differ only in typing both
 * gateway fields as ENUM_SM_DEFAULT_GATEWAY here and as String there.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.network.settings")
public class GetNetworkSettings extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		@MessageBusName("hostname")
		public String Hostname;

		@MessageBusName("domainname")
		public String Domainname;

		/**
		 * Both DNS addresses carry MessageBusEmptyIsNull, unlike the other fields of this
		 * response.
		 */
		@MessageBusName("primary_dns")
		@MessageBusEmptyIsNull
		public MBInetAddress Primary_DNS;

		@MessageBusName("secondary_dns")
		@MessageBusEmptyIsNull
		public MBInetAddress Secondary_DNS;

		@MessageBusName("mode")
		public ENUM_SM_NETWORK_MODE Mode;

		@MessageBusName("gateway")
		public ENUM_SM_DEFAULT_GATEWAY Gateway;

		@MessageBusName("gateway6")
		public ENUM_SM_DEFAULT_GATEWAY Gateway6;

		@MessageBusName("primary_intf")
		public ENUM_SM_PRIMARY_IF Primary_Interface;

		@MessageBusName("trigger_mode")
		public ENUM_SM_TRIGGER_MODE Trigger_Mode;

		/**
		 * Kept as a String rather than an MBInetAddress, and shares its key and type with
		 * SetFailoverRoutedInfo.Trigger_IP.
		 */
		@MessageBusName("trigger_ip")
		public String Trigger_IP;

	}

}
