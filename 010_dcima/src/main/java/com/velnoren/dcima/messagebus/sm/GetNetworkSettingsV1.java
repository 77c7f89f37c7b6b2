/*
 * Declares the sm.get.network.settings.v1 bus message, whose Response uses the same keys as
 * GetNetworkSettings but returns both gateways as plain strings rather than the default-gateway
 * enum.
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
				@MessageBusName("result") public ENUM_SM_RESULT_CODE Result;
				
        @MessageBusName("hostname")
        public String Hostname;
        
        @MessageBusName("domainname")
        public String Domainname;
				
				/**
				 * Marked MessageBusEmptyIsNull, like the DNS fields of GetNetworkSettings, so
				 * treat null as a possible value.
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
         * Unlike the enum-typed Mode, these String fields can hold any text the bus supplies.
         */
        @MessageBusName("gateway")
        public String Gateway;
				
				@MessageBusName("gateway6")
        public String Gateway6;
    }
}
