/*
 * Declares the sm.get.ip request, which selects one network interface by enum. Its Response
 * reports that interface's IPv4 and IPv6 settings and hardware address. Optional address and MTU
 * fields carry MessageBusEmptyIsNull, while the two DHCP flags and the result code do not.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.ip")
public class GetIP extends MessageMetaData {
    /**
     * Interface is typed ENUM_SM_NETWORK_IF, so only the values of that enum can be requested.
     */
    @MessageBusName("interface")
    public ENUM_SM_NETWORK_IF Interface;


    public GetIP() {
    }

    public static class Response extends MBGeneralResponse {
        /**
         * DHCP and DHCP6 are boxed Booleans without MessageBusEmptyIsNull, so they may still be
         * null if never assigned.
         */
        @MessageBusName("dhcp")
        public Boolean DHCP;
        @MessageBusName("addr")
        @MessageBusEmptyIsNull
        public MBInetAddress Addr;
        /**
         * Mask is an MBInetAddress, while Mask6 is an Integer. The IPv4 and IPv6 masks are carried
         * in different types.
         */
        @MessageBusName("mask")
        @MessageBusEmptyIsNull
        public MBInetAddress Mask;
        @MessageBusName("hwaddr")
        @MessageBusEmptyIsNull
        public MBMACAddress Hwaddr;
        @MessageBusName("bcast")
        @MessageBusEmptyIsNull
        public MBInetAddress Bcast;
        @MessageBusName("gateway")
        @MessageBusEmptyIsNull
        public MBInetAddress Gateway;
        @MessageBusName("mtu")
        @MessageBusEmptyIsNull
        public Integer MTU;
        @MessageBusName("dhcp6")
        public Boolean DHCP6;
        @MessageBusName("addr6")
        @MessageBusEmptyIsNull
        public MBInetV6Address Addr6;
        /**
         * Mask6 is a boxed Integer marked MessageBusEmptyIsNull, so it can be null and must not be
         * unboxed without a check.
         */
        @MessageBusName("mask6")
        @MessageBusEmptyIsNull
        public Integer Mask6;
        @MessageBusName("gateway6")
        @MessageBusEmptyIsNull
        public MBInetV6Address Gateway6;
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
