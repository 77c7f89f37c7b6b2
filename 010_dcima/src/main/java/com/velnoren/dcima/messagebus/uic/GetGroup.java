/*
 * Binds "UI.GetGroup" to a request that names one group and a reply describing that group. The
 * reply holds the role, preemption level and timeout, lists of user names, target IDs, permission
 * and deny-permission integers, a result and an optional error pair for group_name.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_ROLE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetGroup")
public class GetGroup extends MessageMetaData
{
   /**
    * This request key is the same as the reply's group_name key and is the prefix of the
    * "group_name.error" keys below.
    */
   @MessageBusName("group_name")
   public String group_name;

   public static class Response extends MBGeneralResponse
   {
      @MessageBusName("group_name")
      public String group_name;

      @MessageBusName("role")
      public ENUM_AAA_ROLE role;

      @MessageBusName("preemption_lvl")
      public Integer preemption_lvl;

      @MessageBusName("timeout")
      public Integer timeout;

      @MessageBusName("username")
      public List<String> username = new ArrayList<String>();

      @MessageBusName("target_id")
      public List<String> target_id = new ArrayList<String>();

      /**
       * permission and deny_permission are separate integer lists, and this class neither merges
       * nor compares them.
       */
      @MessageBusName("permission")
      public List<Integer> permission = new ArrayList<Integer>();

      @MessageBusName("deny_permission")
      public List<Integer> deny_permission = new ArrayList<Integer>();

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

      /**
       * Both error fields are optional and, like the value fields, start as null.
       */
      @MessageBusName("group_name.error")
      @MessageBusOptional
      public ENUM_UIC_ERROR_REASON group_name_error;

      @MessageBusName("group_name.errorReason")
      @MessageBusOptional
      public MBStringID group_name_errorReason;

   }
}
