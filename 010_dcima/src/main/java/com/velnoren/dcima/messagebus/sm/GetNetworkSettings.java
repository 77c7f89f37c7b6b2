/*
 * Declares the sm.get.network.settings bus message; its Response gathers host and domain names,
 * two DNS addresses, the network mode and the IPv4 and IPv6 gateway choices, each bound to its bus
 * key by MessageBusName.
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
				@MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
				
        @MessageBusName("hostname")
        public String Hostname;
        
        @MessageBusName("domainname")
        public String Domainname;

				/**
				 * Both DNS fields are marked MessageBusEmptyIsNull, so code reading them should be
				 * ready for null.
				 */
				@MessageBusEmptyIsNull
        @MessageBusName("primary_dns")
        public MBInetAddress Primary_DNS;
        
        @MessageBusEmptyIsNull
        @MessageBusName("secondary_dns")
        public MBInetAddress Secondary_DNS;
        
        @MessageBusName("mode")
        public ENUM_SM_NETWORK_MODE Mode;
        
        /**
         * Gateway is an ENUM_SM_DEFAULT_GATEWAY here, whereas GetNetworkSettingsV1 maps the same
         * key to a String.
         */
        @MessageBusName("gateway")
        public ENUM_SM_DEFAULT_GATEWAY Gateway;
				
				@MessageBusName("gateway6")
        public ENUM_SM_DEFAULT_GATEWAY Gateway6;
    }
}
