/*
 * Defines the request and reply shapes for reading PDU voltage over the message bus. The request
 * carries one target_id string. The nested Response returns readings in eight separate lists, plus
 * a result code and optional error details. Both classes only hold fields and have no behaviour
 * apart from the Response constructor, so whoever fills them must keep any pairing between list
 * entries.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_MONITOR_TYPE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SCOPE;

import java.util.ArrayList;
import java.util.List;

/**
 * UI.PDU.Get.Power.Pdu.Voltage Request message.
 */
@MessageBusName("UI.PDU.Get.Power.Pdu.Voltage")
public class PDU_GetPowerPduVoltage extends MessageMetaData {

   /**
    * The request has no constructor, so this stays null until the caller sets it.
    */
   @MessageBusName("target_id")
   public String target_id;

   /**
    * UI.PDU.Get.Power.Pdu.Voltage Response message.
    */
   public static class Response extends MBGeneralResponse {

      @MessageBusName("scope")
      public List<ENUM_ACS_PDU_SCOPE> scope;

      @MessageBusName("vRef")
      public List<String> vRef;

      @MessageBusName("vID")
      public List<String> vID;

      @MessageBusName("vValue")
      public List<Integer> vValue;

      @MessageBusName("vMax")
      public List<Integer> vMax;

      @MessageBusName("vMin")
      public List<Integer> vMin;

      @MessageBusName("vAverage")
      public List<Integer> vAverage;

      @MessageBusName("vType")
      public List<ENUM_ACS_PDU_MONITOR_TYPE> vType;

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

      /**
       * The dotted bus name maps to an underscore field name because a dot cannot appear in a Java
       * identifier. It is marked optional and stays null unless it is set.
       */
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
         // Every list starts empty rather than null, so a handler can append readings without
         // checks. Nothing here keeps the eight lists the same length.
         scope = new ArrayList<ENUM_ACS_PDU_SCOPE>();
         vRef = new ArrayList<String>();
         vID = new ArrayList<String>();
         vValue = new ArrayList<Integer>();
         vMax = new ArrayList<Integer>();
         vMin = new ArrayList<Integer>();
         vAverage = new ArrayList<Integer>();
         vType = new ArrayList<ENUM_ACS_PDU_MONITOR_TYPE>();
      }
   }

}
