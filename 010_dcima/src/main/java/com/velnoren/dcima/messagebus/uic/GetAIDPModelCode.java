/*
 * Binds "UI.GetAIDPModelCode" to a message with no request fields, whose reply carries an integer
 * appliance_type code and a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.GetAIDPModelCode")
public class GetAIDPModelCode extends MessageMetaData
{
   public static class Response extends MBGeneralResponse
   {
      @MessageBusName("appliance_type")
      public Integer appliance_type;

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

   }
}
