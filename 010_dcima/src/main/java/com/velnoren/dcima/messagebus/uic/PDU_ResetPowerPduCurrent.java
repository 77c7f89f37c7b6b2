/*
 * Request to reset current readings on one target, narrowed by a list of scope values and a list
 * of cRef strings. Its Response can flag the target, the scope list or the cRef list. The request
 * constructor starts both lists empty so items can be added directly. The Response builds none of
 * its lists, so its error lists are null until set. The general error here is a plain String
 * rather than an MBStringID.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SCOPE;

import java.util.ArrayList;
import java.util.List;

/**
 * UI.PDU.Reset.Power.Pdu.Current Request message.
 */
@MessageBusName("UI.PDU.Reset.Power.Pdu.Current")
public class PDU_ResetPowerPduCurrent extends MessageMetaData {

   @MessageBusName("target_id")
   public String target_id;

   @MessageBusName("scope")
   public List<ENUM_ACS_PDU_SCOPE> scope;

   @MessageBusName("cRef")
   public List<String> cRef;

   /**
    * UI.PDU.Reset.Power.Pdu.Current Response message.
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
       * The error fields for scope and cRef are lists, so more than one error code can be returned
       * for each of those fields.
       */
      @MessageBusName("scope.error")
      @MessageBusOptional
      public List<ENUM_UIC_ERROR_REASON> scope_error;

      @MessageBusName("scope.errorReason")
      @MessageBusOptional
      public List<MBStringID> scope_errorReason;

      @MessageBusName("cRef.error")
      @MessageBusOptional
      public List<ENUM_UIC_ERROR_REASON> cRef_error;

      @MessageBusName("cRef.errorReason")
      @MessageBusOptional
      public List<MBStringID> cRef_errorReason;

      @MessageBusName("error")
      @MessageBusOptional
      public String error;

      public Response() {
      }
   }

   /**
    * Without these, scope and cRef would be null and adding the first item would throw.
    */
   public PDU_ResetPowerPduCurrent() {
      scope = new ArrayList<ENUM_ACS_PDU_SCOPE>();
      cRef = new ArrayList<String>();
   }
}
