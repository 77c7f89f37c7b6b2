/*
 * Binds "UI.GetDCConfig" to a reply of three integers, named first, last and timeout, plus a
 * result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.GetDCConfig")
public class GetDCConfig extends MessageMetaData
{
   public static class Response extends MBGeneralResponse
   {
      /**
       * Boxed Integer, so an unset value is null; nothing here checks that first is no greater
       * than last.
       */
      @MessageBusName("first")
      public Integer first;

      @MessageBusName("last")
      public Integer last;

      @MessageBusName("timeout")
      public Integer timeout;

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

   }
}
