/*
 * Binds "UI.GetDCSession" to a request with one getAll flag and a reply of fourteen list-valued
 * keys, a result and an optional error pair for getAll. Each list is a separate column with its
 * own bus key. The class does not tie the lists' sizes together, so code that pairs entries by
 * index, for example dcSessionID[i] with targetID[i], must check the lengths itself.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetDCSession")
public class GetDCSession extends MessageMetaData
{
   /**
    * Boxed Boolean, so a flag that is never set is null rather than false.
    */
   @MessageBusName("getAll")
   public Boolean getAll;

   public static class Response extends MBGeneralResponse
   {
      /**
       * Every list is created empty along with the object, so iterating any of them on a newly
       * built Response needs no null check.
       */
      @MessageBusName("dcSessionID")
      public List<String> dcSessionID = new ArrayList<String>();
      @MessageBusName("targetID")
      public List<String> targetID = new ArrayList<String>();
      @MessageBusName("userSID")
      public List<String> userSID = new ArrayList<String>();
      @MessageBusName("browserAddress")
      public List<String> browserAddress = new ArrayList<String>();
      @MessageBusName("dsviewUser")
      public List<String> dsviewUser = new ArrayList<String>();
      @MessageBusName("umgLocalPort")
      public List<Integer> umgLocalPort = new ArrayList<Integer>();
      @MessageBusName("spRemoteAddress")
      public List<String> spRemoteAddress = new ArrayList<String>();
      @MessageBusName("spRemotePort")
      public List<Integer> spRemotePort = new ArrayList<Integer>();
      @MessageBusName("upTime")
      public List<Integer> upTime = new ArrayList<Integer>();
      @MessageBusName("spType")
      public List<String> spType = new ArrayList<String>();
      @MessageBusName("description")
      public List<String> description = new ArrayList<String>();
      @MessageBusName("fixedPort")
      public List<Integer> fixedPort = new ArrayList<Integer>();
      @MessageBusName("isUmgLocalSSL")
      public List<Boolean> isUmgLocalSSL = new ArrayList<Boolean>();
      @MessageBusName("dsviewPort")
      public List<Integer> dsviewPort = new ArrayList<Integer>();

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

      /**
       * The dotted key is prefixed with the request key getAll. This field and getAll_errorReason
       * are both optional and give an error enum and a string-ID reason for that input.
       */
      @MessageBusName("getAll.error")
      @MessageBusOptional
      public ENUM_UIC_ERROR_REASON getAll_error;

      @MessageBusName("getAll.errorReason")
      @MessageBusOptional
      public MBStringID getAll_errorReason;

   }
}
