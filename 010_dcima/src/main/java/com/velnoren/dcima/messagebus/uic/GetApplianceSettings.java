/*
 * Binds "UI.GetApplianceSettings" to a reply that describes the appliance: a board model enum,
 * part and serial numbers, a version, contact and rack text, a help link string, three
 * power-supply flags and a result. No request fields are declared.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_BOARDTYPE;

@MessageBusName("UI.GetApplianceSettings")
public class GetApplianceSettings extends MessageMetaData
{
   public static class Response extends MBGeneralResponse
   {
      @MessageBusName("model")
      public ENUM_SM_BOARDTYPE model;

      @MessageBusName("partNumber")
      public String partNumber;

      @MessageBusName("serialNumber")
      public String serialNumber;

      @MessageBusName("version")
      public String version;

      @MessageBusName("contactName")
      public String contactName;

      @MessageBusName("contactPhone")
      public String contactPhone;

      @MessageBusName("rackName")
      public String rackName;

      @MessageBusName("otherInfo")
      public String otherInfo;

      @MessageBusName("helpURL")
      public String helpURL;

      /**
       * The three supply flags are boxed Booleans, so an unset flag is null, and unboxing it
       * directly into a boolean throws NullPointerException.
       */
      @MessageBusName("hasSecondPowerSupply")
      public Boolean hasSecondPowerSupply;

      @MessageBusName("supplyOnePluggedIn")
      public Boolean supplyOnePluggedIn;

      @MessageBusName("supplyTwoPluggedIn")
      public Boolean supplyTwoPluggedIn;

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

   }
}
