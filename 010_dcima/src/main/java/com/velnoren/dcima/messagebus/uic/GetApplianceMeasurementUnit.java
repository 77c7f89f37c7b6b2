/*
 * Binds "UI.GetApplianceMeasurementUnit" to a message with no request fields, whose reply carries
 * a temperature unit string and a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.GetApplianceMeasurementUnit")
public class GetApplianceMeasurementUnit extends MessageMetaData
{
   public static class Response extends MBGeneralResponse
   {
      /**
       * Marked optional, unlike result, so code that reads it should expect null.
       */
      @MessageBusName("temperatureUnit")
      @MessageBusOptional
      public String temperatureUnit;

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

   }
}
