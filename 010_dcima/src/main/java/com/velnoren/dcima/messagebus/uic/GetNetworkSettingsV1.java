/*
 * Binds "UI.GetNetworkSettings.v1" to a reply close to GetNetworkSettings. The differences are
 * that gateway, gateway6 and interface are typed as Strings instead of enums, and there is an
 * extra bridged list.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_NETWORK_MODE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetNetworkSettings.v1")
public class GetNetworkSettingsV1 extends MessageMetaData
{
   public static class Response extends MBGeneralResponse
   {
      @MessageBusName("hostname")
      public String Hostname;

      @MessageBusName("mode")
      public ENUM_SM_NETWORK_MODE Mode;

      /**
       * Typed as a plain String, where the non-v1 message uses ENUM_SM_DEFAULT_GATEWAY for the
       * same key.
       */
      @MessageBusName("gateway")
      public String Gateway;

      @MessageBusName("primary_dns")
      @MessageBusEmptyIsNull
      public MBInetAddress Primary_DNS;

      @MessageBusName("secondary_dns")
      @MessageBusEmptyIsNull
      public MBInetAddress Secondary_DNS;

      @MessageBusName("domainname")
      public String Domainname;

      @MessageBusName("gateway6")
      public String Gateway6;

      /**
       * The field name is capitalised because interface is a reserved Java word.
       */
      @MessageBusName("interface")
      public List<String> Interface = new ArrayList<String>();

      /**
       * Bridged has no counterpart in GetNetworkSettings; like the other lists it starts empty,
       * and its length is not tied to Interface.
       */
      @MessageBusName("bridged")
      public List<String> Bridged = new ArrayList<String>();

      @MessageBusName("addr")
      public List<MBInetAddress> addr = new ArrayList<MBInetAddress>();

      @MessageBusName("addr6")
      public List<MBInetV6Address> addr6 = new ArrayList<MBInetV6Address>();

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

   }
}
