/*
 * Request to give a target a new name, carrying target_id and newname. Its Response can flag
 * either field separately through its own error code and reason pair, as well as through a general
 * error. Neither class checks the new name itself; a problem with it can come back in
 * newname_error.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * UI.PDU.Rename.Power.Pdus Request message.
 */
@MessageBusName("UI.PDU.Rename.Power.Pdus")
public class PDU_RenamePowerPdus extends MessageMetaData {

   @MessageBusName("target_id")
   public String target_id;

   @MessageBusName("newname")
   public String newname;

   /**
    * UI.PDU.Rename.Power.Pdus Response message.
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

      /**
       * The dotted bus name maps to an underscore field because a dot is not allowed in a Java
       * identifier. Like the other error fields here, it stays null unless it is set.
       */
      @MessageBusName("newname.error")
      @MessageBusOptional
      public ENUM_UIC_ERROR_REASON newname_error;

      @MessageBusName("newname.errorReason")
      @MessageBusOptional
      public MBStringID newname_errorReason;

      @MessageBusName("error")
      @MessageBusOptional
      public MBStringID error;

      public Response() {
      }
   }

}
