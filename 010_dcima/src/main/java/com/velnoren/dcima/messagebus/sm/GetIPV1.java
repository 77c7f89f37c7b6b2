/*
 * Declares the sm.get.ip.v1 request. It takes the same interface enum as GetIP, and its Response
 * has the same fields and keys as GetIP's plus one bridged value.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.ip.v1")
public class GetIPV1 extends MessageMetaData {
    /**
     * The request field matches GetIP's, so the same enum values select the interface.
     */
    @MessageBusName("interface")
    public ENUM_SM_NETWORK_IF Interface;

    public GetIPV1() {
    }

    public static class Response extends MBGeneralResponse {
        /**
         * Bridged is a String, not a Boolean, and has no MessageBusEmptyIsNull mark, so it may be
         * null when unset.
         */
        @MessageBusName("bridged")
        public String Bridged;
        @MessageBusName("dhcp")
        public Boolean DHCP;
        @MessageBusName("addr")
        @MessageBusEmptyIsNull
        public MBInetAddress Addr;
        /**
         * As in GetIP, the IPv4 mask is an MBInetAddress while Mask6 below is an Integer.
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
        /**
         * DHCP6 is reported apart from DHCP, so the two address families may differ.
         */
        @MessageBusName("dhcp6")
        public Boolean DHCP6;
        @MessageBusName("addr6")
        @MessageBusEmptyIsNull
        public MBInetV6Address Addr6;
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
