/*
 * Declares the "sm.get.network.settings.v1" request with no fields. Its Response carries host
 * name, domain name, two DNS addresses, network mode, two gateway values, primary interface and
 * trigger settings, under the same keys as GetNetworkSettings.Response.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.network.settings.v1")
public class GetNetworkSettingsV1 extends MessageMetaData {

	public static class Response extends MBGeneralResponse {
		@MessageBusName("result")
		public ENUM_SM_RESULT_CODE Result;

		@MessageBusName("hostname")
		public String Hostname;

		@MessageBusName("domainname")
		public String Domainname;

		@MessageBusName("primary_dns")
		@MessageBusEmptyIsNull
		public MBInetAddress Primary_DNS;

		@MessageBusName("secondary_dns")
		@MessageBusEmptyIsNull
		public MBInetAddress Secondary_DNS;

		@MessageBusName("mode")
		public ENUM_SM_NETWORK_MODE Mode;

		/**
		 * Unlike GetNetworkSettings, both gateway values here are plain Strings rather than
		 * ENUM_SM_DEFAULT_GATEWAY, so gateway handling written for one response shape does not
		 * carry over to the other unchanged.
		 */
		@MessageBusName("gateway")
		public String Gateway;

		@MessageBusName("gateway6")
		public String Gateway6;

		@MessageBusName("primary_intf")
		public ENUM_SM_PRIMARY_IF Primary_Interface;

		@MessageBusName("trigger_mode")
		public ENUM_SM_TRIGGER_MODE Trigger_Mode;

		@MessageBusName("trigger_ip")
		public String Trigger_IP;

	}

}
