/*
 * Binds "UI.GetDateTimeConfig" to a reply with a display label, a java.util.Date for the current
 * time, a timezone city enum, a time-method enum, an NTP server string and a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.sm.ENUM_SM_TIMEZONE_CITY;

import java.util.Date;

@MessageBusName("UI.GetDateTimeConfig")
public class GetDateTimeConfig extends MessageMetaData
{
   public static class Response extends MBGeneralResponse
   {
      @MessageBusName("currentDateTimeLabel")
      public String currentDateTimeLabel;

      /**
       * java.util.Date is mutable, so code that changes the object held here changes it for every
       * holder of the same reference.
       */
      @MessageBusName("currentDateTime")
      public Date currentDateTime;

      @MessageBusName("timezone")
      public ENUM_SM_TIMEZONE_CITY timezone;

      @MessageBusName("timeMethod")
      public ENUM_UIC_TIME_METHOD timeMethod;

      @MessageBusName("ntpServer")
      public String ntpServer;

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

   }
}
