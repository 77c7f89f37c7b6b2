/*
 * Binds "UI.GetNetworkSettings" to a reply that holds host-wide settings: host name, mode, IPv4
 * and IPv6 gateway enums, two DNS servers and a domain name. It also holds interface, IPv4 address
 * and IPv6 address lists, plus a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_DEFAULT_GATEWAY;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_IF;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_MODE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetNetworkSettings")
public class GetNetworkSettings extends MessageMetaData
{
   public static class Response extends MBGeneralResponse
   {
      @MessageBusName("hostname")
      public String Hostname;

      @MessageBusName("mode")
      public ENUM_SM_NETWORK_MODE Mode;

      /**
       * The gateway here is an ENUM_SM_DEFAULT_GATEWAY, while the v1 message types the same key as
       * a String.
       */
      @MessageBusName("gateway")
      public ENUM_SM_DEFAULT_GATEWAY Gateway;

      /**
       * Both DNS fields carry MessageBusEmptyIsNull; the lists below do not.
       */
      @MessageBusName("primary_dns")
      @MessageBusEmptyIsNull
      public MBInetAddress Primary_DNS;

      @MessageBusName("secondary_dns")
      @MessageBusEmptyIsNull
      public MBInetAddress Secondary_DNS;

      @MessageBusName("domainname")
      public String Domainname;

      @MessageBusName("gateway6")
      public ENUM_SM_DEFAULT_GATEWAY Gateway6;

      /**
       * Interface, addr and addr6 start empty and are separate lists, so pairing their entries by
       * index needs a length check.
       */
      @MessageBusName("interface")
      public List<ENUM_SM_NETWORK_IF> Interface = new ArrayList<ENUM_SM_NETWORK_IF>();

      @MessageBusName("addr")
      public List<MBInetAddress> addr = new ArrayList<MBInetAddress>();

      @MessageBusName("addr6")
      public List<MBInetV6Address> addr6 = new ArrayList<MBInetV6Address>();

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

   }
}
