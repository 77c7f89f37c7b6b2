/*
 * Describes a bus request that has no parameters of its own, and its Response, which returns PDU
 * data as thirteen lists alongside a result code and an optional error. The request class declares
 * no fields, so it carries only what MessageMetaData holds. The Response constructor makes every
 * list empty so values can be appended at once. The class itself never checks that the thirteen
 * lists stay the same length, so entries at one index only line up if the code that fills them
 * keeps them that way.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_ALARM_STATUS;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_STATUS;

import java.util.ArrayList;
import java.util.List;

/**
 * UI.PDU.Get.Power.Pdus Request message.
 */
@MessageBusName("UI.PDU.Get.Power.Pdus")
public class PDU_GetPowerPdus extends MessageMetaData {

   /**
    * UI.PDU.Get.Power.Pdus Response message.
    */
   public static class Response extends MBGeneralResponse {

      /**
       * In this reply target_id is a list of strings, not the single string that the other
       * requests in this package use.
       */
      @MessageBusName("target_id")
      public List<String> target_id;

      @MessageBusName("internal_id")
      public List<String> internal_id;

      @MessageBusName("alias")
      public List<String> alias;

      @MessageBusName("pdu_vendor")
      public List<String> pdu_vendor;

      @MessageBusName("pdu_model")
      public List<String> pdu_model;

      @MessageBusName("pdu_pos")
      public List<String> pdu_pos;

      @MessageBusName("pdu_status")
      public List<ENUM_ACS_PDU_STATUS> pdu_status;

      @MessageBusName("pdu_outlets_status")
      public List<String> pdu_outlets_status;

      /**
       * Outlet counts are whole numbers held as Integer. The current and power lists below use
       * Double, so fractional readings such as 12.5 are kept.
       */
      @MessageBusName("pdu_outlets")
      public List<Integer> pdu_outlets;

      @MessageBusName("pdu_outlets_on")
      public List<Integer> pdu_outlets_on;

      @MessageBusName("pdu_current")
      public List<Double> pdu_current;

      @MessageBusName("pdu_power")
      public List<Double> pdu_power;

      @MessageBusName("pdu_alarm")
      public List<ENUM_ACS_PDU_ALARM_STATUS> pdu_alarm;

      /**
       * The constructor does not initialise this, so it stays null until a handler sets it. The
       * optional error below likewise stays null unless it is filled.
       */
      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

      @MessageBusName("error")
      @MessageBusOptional
      public MBStringID error;

      public Response() {
         target_id = new ArrayList<String>();
         internal_id = new ArrayList<String>();
         alias = new ArrayList<String>();
         pdu_vendor = new ArrayList<String>();
         pdu_model = new ArrayList<String>();
         pdu_pos = new ArrayList<String>();
         pdu_status = new ArrayList<ENUM_ACS_PDU_STATUS>();
         pdu_outlets_status = new ArrayList<String>();
         pdu_outlets = new ArrayList<Integer>();
         pdu_outlets_on = new ArrayList<Integer>();
         pdu_current = new ArrayList<Double>();
         pdu_power = new ArrayList<Double>();
         pdu_alarm = new ArrayList<ENUM_ACS_PDU_ALARM_STATUS>();
      }
   }

}
