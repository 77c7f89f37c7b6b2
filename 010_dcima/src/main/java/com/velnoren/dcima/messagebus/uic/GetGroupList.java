/*
 * Binds "UI.GetGroupList" to a message with no request fields, whose reply holds four per-group
 * lists (name, role, timeout, preemption level) and a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetGroupList")
public class GetGroupList extends MessageMetaData
{
   public static class Response extends MBGeneralResponse
   {
      /**
       * The lists start empty and are independent of each other; no rule here makes them the same
       * length, so pairing them by index needs a length check.
       */
      @MessageBusName("group_name")
      public List<String> group_name = new ArrayList<String>();

      @MessageBusName("role")
      public List<ENUM_AAA_ROLE> role = new ArrayList<ENUM_AAA_ROLE>();

      @MessageBusName("timeout")
      public List<Integer> timeout = new ArrayList<Integer>();

      @MessageBusName("preemption_lvl")
      public List<Integer> preemption_lvl = new ArrayList<Integer>();

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

   }
}
