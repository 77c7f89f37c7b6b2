/*
 * Binds "UI.GetDCProperties" to a request that carries one targetID string and a reply made of a
 * result and two lists.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetDCProperties")
public class GetDCProperties extends MessageMetaData
{
   @MessageBusName("targetID")
   public String targetID;

   public static class Response extends MBGeneralResponse
   {
      /**
       * Unlike most replies in this package, this result is typed ENUM_DC_CREATE_SESSION_ERRORS
       * rather than ENUM_UIC_RESULT.
       */
      @MessageBusName("result")
      public ENUM_DC_CREATE_SESSION_ERRORS result;

      /**
       * Both lists start empty, and nothing in the class keeps their lengths equal.
       */
      @MessageBusName("fixedPort")
      public List<Integer> fixedPort = new ArrayList<Integer>();
      @MessageBusName("isUmgLocalSSL")
      public List<Boolean> isUmgLocalSSL = new ArrayList<Boolean>();

   }
}
