/*
 * Describes the UI.SetNetworkDevice message, which configures one network interface. Its settings
 * are a DHCP flag, address, mask, hardware address, broadcast, gateway and MTU, plus v6
 * counterparts: a DHCP6 flag, address, mask and gateway. Java field names are capitalised, while
 * the @MessageBusName strings hold the lowercase keys. The nested Response gives each of the
 * twelve request keys an optional .error code and an optional .errorReason string ID beside the
 * result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MBMACAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_IF;

@MessageBusName("UI.SetNetworkDevice")
public class SetNetworkDevice extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        /**
         * Every error field in this Response is marked optional; only result is not.
         */
        @MessageBusName("interface.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Interface_error;
        @MessageBusName("interface.errorReason")
        @MessageBusOptional
        public MBStringID Interface_errorReason;
        
        @MessageBusName("dhcp.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON DHCP_error;
        @MessageBusName("dhcp.errorReason")
        @MessageBusOptional
        public MBStringID DHCP_errorReason;
        
        @MessageBusName("addr.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Addr_error;
        @MessageBusName("addr.errorReason")
        @MessageBusOptional
        public MBStringID Addr_errorReason;
        
        @MessageBusName("mask.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Mask_error;
        @MessageBusName("mask.errorReason")
        @MessageBusOptional
        public MBStringID Mask_errorReason;
        
        @MessageBusName("hwaddr.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Hwaddr_error;
        @MessageBusName("hwaddr.errorReason")
        @MessageBusOptional
        public MBStringID Hwaddr_errorReason;
        
        @MessageBusName("bcast.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Bcast_error;
        @MessageBusName("bcast.errorReason")
        @MessageBusOptional
        public MBStringID Bcast_errorReason;
        
        @MessageBusName("gateway.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Gateway_error;
        @MessageBusName("gateway.errorReason")
        @MessageBusOptional
        public MBStringID Gateway_errorReason;
        
        @MessageBusName("mtu.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON MTU_error;
        @MessageBusName("mtu.errorReason")
        @MessageBusOptional
        public MBStringID MTU_errorReason;
        
        @MessageBusName("dhcp6.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON DHCP6_error;
        @MessageBusName("dhcp6.errorReason")
        @MessageBusOptional
        public MBStringID DHCP6_errorReason;
        
        @MessageBusName("addr6.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Addr6_error;
        @MessageBusName("addr6.errorReason")
        @MessageBusOptional
        public MBStringID Addr6_errorReason;
        
        @MessageBusName("mask6.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Mask6_error;
        @MessageBusName("mask6.errorReason")
        @MessageBusOptional
        public MBStringID Mask6_errorReason;
        
        @MessageBusName("gateway6.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON Gateway6_error;
        @MessageBusName("gateway6.errorReason")
        @MessageBusOptional
        public MBStringID Gateway6_errorReason;
        
    }

    /**
     * The field is named Interface because interface is a reserved word in Java and cannot be a
     * field name; its bus key stays lowercase.
     */
    @MessageBusName("interface")
    public ENUM_SM_NETWORK_IF Interface;
    @MessageBusName("dhcp")
    public Boolean DHCP;
    @MessageBusName("addr")
    @MessageBusEmptyIsNull
    public MBInetAddress Addr;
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
    /**
     * This is a boxed Integer, so an unset MTU is null rather than 0; no range is enforced here.
     */
    @MessageBusName("mtu")
    public Integer MTU;
    @MessageBusName("dhcp6")
    public Boolean DHCP6;
    /**
     * Addr6 and Gateway6 use MBInetV6Address, while Addr and Gateway use MBInetAddress.
     */
    @MessageBusName("addr6")
    @MessageBusEmptyIsNull
    public MBInetV6Address Addr6;
    /**
     * Mask6 is an Integer, unlike Mask, which uses MBInetAddress, yet it carries the same
     * empty-is-null marker as the v6 address fields.
     */
    @MessageBusName("mask6")
    @MessageBusEmptyIsNull
    public Integer Mask6;
    @MessageBusName("gateway6")
    @MessageBusEmptyIsNull
    public MBInetV6Address Gateway6;
}
