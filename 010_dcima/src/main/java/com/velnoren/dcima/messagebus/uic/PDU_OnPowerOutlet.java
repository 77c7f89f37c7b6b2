/*
 * Request that names one outlet through target_id, and a Response that reports a result plus
 * optional error details. These are a code and an MBStringID reason for target_id, and a general
 * MBStringID error. All fields start null, since the constructor does nothing.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * UI.PDU.On.Power.Outlet Request message.
 */
@MessageBusName("UI.PDU.On.Power.Outlet")
public class PDU_OnPowerOutlet extends MessageMetaData {

   @MessageBusName("target_id")
   public String target_id;

   /**
    * UI.PDU.On.Power.Outlet Response message.
    */
   public static class Response extends MBGeneralResponse {

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

      @MessageBusName("target_id.error")
      @MessageBusOptional
      public ENUM_UIC_ERROR_REASON target_id_error;

      @MessageBusName("target_id.errorReason")
      @MessageBusOptional
      public MBStringID target_id_errorReason;

      @MessageBusName("error")
      @MessageBusOptional
      public MBStringID error;

      public Response() {
      }
   }

}
