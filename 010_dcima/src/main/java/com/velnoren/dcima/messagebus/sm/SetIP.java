/*
 * Request for "sm.set.ip" that sets addressing on one network interface, chosen by
 * ENUM_SM_NETWORK_IF. It has an IPv4 group (dhcp, addr, mask, bcast, gateway, mtu) and an IPv6
 * group (dhcp6, addr6, mask6, gateway6). Every field starts null, so a sender fills only what it
 * sets. The nested Response pairs Result with one optional ENUM_UIC_ERROR_REASON per request key,
 * named by appending ".error" to that key, so each request key has a matching error slot.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName(value = "sm.set.ip")
public class SetIP extends MessageMetaData {

    @MessageBusName(value = "interface")
    public ENUM_SM_NETWORK_IF Interface = null;

    @MessageBusName(value = "dhcp")
    public Boolean DHCP = null;

    /**
     * Addr, Mask, Bcast, Gateway, MTU and the IPv6 address and mask fields carry
     * MessageBusEmptyIsNull, while the interface and both DHCP flags do not.
     */
    @MessageBusName(value = "addr")
    @MessageBusEmptyIsNull
    public MBInetAddress Addr = null;

    @MessageBusName(value = "mask")
    @MessageBusEmptyIsNull
    public MBInetAddress Mask = null;

    @MessageBusName(value = "bcast")
    @MessageBusEmptyIsNull
    public MBInetAddress Bcast = null;

    @MessageBusName(value = "gateway")
    @MessageBusEmptyIsNull
    public MBInetAddress Gateway = null;

    @MessageBusName(value = "mtu")
    @MessageBusEmptyIsNull
    public Integer MTU = null;

    @MessageBusName(value = "dhcp6")
    public Boolean DHCP6 = null;

    @MessageBusName(value = "addr6")
    @MessageBusEmptyIsNull
    public MBInetV6Address Addr6 = null;

    /**
     * Mask6 is an Integer rather than an address like the IPv4 Mask, so the IPv6 mask is carried
     * as a number.
     */
    @MessageBusName(value = "mask6")
    @MessageBusEmptyIsNull
    public Integer Mask6 = null;

    @MessageBusName(value = "gateway6")
    @MessageBusEmptyIsNull
    public MBInetV6Address Gateway6 = null;
	
    /**
     * response object
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result = null;

        /**
         * The error fields have no initializer, so like the others they start null; each is marked
         * MessageBusOptional while Result is not.
         */
        @MessageBusName(value = "interface.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Interface_error;

        @MessageBusName(value = "dhcp.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON DHCP_error;

        @MessageBusName(value = "addr.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Addr_error;

        @MessageBusName(value = "mask.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Mask_error;

        @MessageBusName(value = "bcast.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Bcast_error;

        @MessageBusName(value = "gateway.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Gateway_error;

        @MessageBusName(value = "mtu.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON MTU_error;

        @MessageBusName(value = "dhcp6.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON DHCP6_error;

        @MessageBusName(value = "addr6.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Addr6_error;

        @MessageBusName(value = "mask6.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Mask6_error;

        @MessageBusName(value = "gateway6.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Gateway6_error;
    }
}
