/*
 * Binds "UI.GetJavaMessageStats" to a reply of per-topic statistics held in five lists: topic,
 * count, min, max and average.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetJavaMessageStats")
public class GetJavaMessageStats extends MessageMetaData
{
   /**
    * No result field is declared here, unlike the other replies in this package.
    */
   public static class Response extends MBGeneralResponse
   {
      @MessageBusName("topic")
      public List<String> topic = new ArrayList<String>();

      @MessageBusName("count")
      public List<Integer> count = new ArrayList<Integer>();

      @MessageBusName("min")
      public List<Integer> min = new ArrayList<Integer>();

      @MessageBusName("max")
      public List<Integer> max = new ArrayList<Integer>();

      /**
       * average is a Double while min and max are Integers, so an average can hold a fraction that
       * the bounds cannot.
       */
      @MessageBusName("average")
      public List<Double> average = new ArrayList<Double>();

   }
}
