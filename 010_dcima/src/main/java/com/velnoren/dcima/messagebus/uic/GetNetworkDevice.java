/*
 * Binds "UI.GetNetworkDevice" to a request that names one network interface and a reply with that
 * interface's settings. The reply holds IPv4 and IPv6 DHCP flags, addresses, masks and gateways,
 * plus a hardware address, broadcast address, MTU, result and an optional error pair keyed under
 * "interface.".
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

@MessageBusName("UI.GetNetworkDevice")
public class GetNetworkDevice extends MessageMetaData
{
   /**
    * The field is capitalised because interface is a reserved Java keyword and cannot be used as a
    * field name.
    */
   @MessageBusName("interface")
   public ENUM_SM_NETWORK_IF Interface;

   public static class Response extends MBGeneralResponse
   {
      @MessageBusName("interface")
      public ENUM_SM_NETWORK_IF Interface;

      @MessageBusName("dhcp")
      public Boolean DHCP;

      /**
       * Only the address-like fields carry MessageBusEmptyIsNull; DHCP, MTU and DHCP6 do not.
       */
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

      @MessageBusName("mtu")
      public Integer MTU;

      @MessageBusName("dhcp6")
      public Boolean DHCP6;

      @MessageBusName("addr6")
      @MessageBusEmptyIsNull
      public MBInetV6Address Addr6;

      /**
       * The IPv4 Mask is an MBInetAddress, but the IPv6 mask is a plain Integer; it still carries
       * the same empty-is-null mark.
       */
      @MessageBusName("mask6")
      @MessageBusEmptyIsNull
      public Integer Mask6;

      @MessageBusName("gateway6")
      @MessageBusEmptyIsNull
      public MBInetV6Address Gateway6;

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

      /**
       * Optional error enum and reason whose keys are prefixed with "interface.", matching the
       * request key.
       */
      @MessageBusName("interface.error")
      @MessageBusOptional
      public ENUM_UIC_ERROR_REASON Interface_error;

      @MessageBusName("interface.errorReason")
      @MessageBusOptional
      public MBStringID Interface_errorReason;

   }
}
