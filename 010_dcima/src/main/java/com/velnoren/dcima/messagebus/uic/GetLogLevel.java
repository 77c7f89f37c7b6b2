/*
 * Binds "UI.GetLogLevel" to a message with no request fields, whose reply carries a result and a
 * log level enum.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.GetLogLevel")
public class GetLogLevel extends MessageMetaData
{
   public static class Response extends MBGeneralResponse
   {
      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

      @MessageBusName("level")
      public ENUM_UIC_LOG_LEVEL level;

   }
}
