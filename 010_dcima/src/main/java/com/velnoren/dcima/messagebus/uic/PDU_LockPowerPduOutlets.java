/*
 * Request to act on a set of outlets of one target, given as target_id plus a list of outlet
 * numbers. Its Response can report errors both for the target and for the outlet list. The request
 * constructor makes pdu_outlet an empty list so numbers can be added straight away. The Response
 * constructor creates none of its lists.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * UI.PDU.Lock.Power.Pdu.Outlets Request message.
 */
@MessageBusName("UI.PDU.Lock.Power.Pdu.Outlets")
public class PDU_LockPowerPduOutlets extends MessageMetaData {

   @MessageBusName("target_id")
   public String target_id;

   @MessageBusName("pdu_outlet")
   public List<Integer> pdu_outlet;

   /**
    * UI.PDU.Lock.Power.Pdu.Outlets Response message.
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
       * The outlet error code and reason lists stay null until they are set, so callers must check
       * for null before reading them.
       */
      @MessageBusName("pdu_outlet.error")
      @MessageBusOptional
      public List<ENUM_UIC_ERROR_REASON> pdu_outlet_error;

      @MessageBusName("pdu_outlet.errorReason")
      @MessageBusOptional
      public List<MBStringID> pdu_outlet_errorReason;

      @MessageBusName("error")
      @MessageBusOptional
      public MBStringID error;

      public Response() {
      }
   }

   /**
    * Without this, pdu_outlet would be null and the first add would throw.
    */
   public PDU_LockPowerPduOutlets() {
      pdu_outlet = new ArrayList<Integer>();
   }
}
