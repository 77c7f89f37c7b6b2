/*
 * Declares the sm.get.dynamic.bridge request, which names one bridge to query. Its Response
 * describes that bridge's state flags, member interfaces, and IPv4 and IPv6 settings. Address
 * fields use the MB address types, and the optional ones are marked MessageBusEmptyIsNull.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBCIDRV6AddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.dynamic.bridge")
public class GetDynamicBridge extends MessageMetaData {
    /**
     * BridgeName is the request's only field. Nothing in this class requires it to be set before
     * the message is sent.
     */
    @MessageBusName("bridgename")
    public String BridgeName;


    public GetDynamicBridge() {
    }

    public static class Response extends MBGeneralResponse {
        /**
         * The reply reuses the bridgename key, so the bridge name appears both in the request and
         * in the Response.
         */
        @MessageBusName("bridgename")
        public String BridgeName;
        @MessageBusName("stpstatus")
        public Boolean STPStatus;
        @MessageBusName("brgstate")
        public Boolean brgState;
        @MessageBusName("interfaces")
        public List<String> Interfaces = new ArrayList<>();
        @MessageBusName("dhcp")
        public Boolean DHCP;
        /**
         * Addr holds address and netmask together as one MBCIDRAddressNetmask, whereas GetIP
         * reports addr and mask as separate fields. Only the address, broadcast, gateway and MTU
         * fields carry MessageBusEmptyIsNull; the Boolean flags and the interface list do not.
         */
        @MessageBusName("addr")
        @MessageBusEmptyIsNull
        public MBCIDRAddressNetmask Addr;
        @MessageBusName("bcast")
        @MessageBusEmptyIsNull
        public MBInetAddress Bcast;
        @MessageBusName("gateway")
        @MessageBusEmptyIsNull
        public MBInetAddress Gateway;
        @MessageBusName("mtu")
        @MessageBusEmptyIsNull
        public Integer MTU;
        /**
         * DHCP6 is a Boolean separate from DHCP, so the IPv4 and IPv6 modes are reported
         * independently and either may be null.
         */
        @MessageBusName("dhcp6")
        public Boolean DHCP6;
        @MessageBusName("addr6")
        @MessageBusEmptyIsNull
        public MBCIDRV6AddressNetmask Addr6;
        @MessageBusName("gateway6")
        @MessageBusEmptyIsNull
        public MBInetV6Address Gateway6;
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
