/*
 * Binds "UI.GetPortActions" to a request with SID and name strings and a reply that lists action
 * strings, a result, and optional error fields for each of the two request keys.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetPortActions")
public class GetPortActions extends MessageMetaData
{
   @MessageBusName("SID")
   public String SID;

   @MessageBusName("name")
   public String name;

   public static class Response extends MBGeneralResponse
   {
      /**
       * Starts as an empty list on a newly built Response.
       */
      @MessageBusName("action")
      public List<String> action = new ArrayList<String>();

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

      /**
       * Each request key has its own ".error" enum and ".errorReason" string ID, all marked
       * optional, so a reply can carry up to two such pairs.
       */
      @MessageBusName("SID.error")
      @MessageBusOptional
      public ENUM_UIC_ERROR_REASON SID_error;

      @MessageBusName("SID.errorReason")
      @MessageBusOptional
      public MBStringID SID_errorReason;

      @MessageBusName("name.error")
      @MessageBusOptional
      public ENUM_UIC_ERROR_REASON name_error;

      @MessageBusName("name.errorReason")
      @MessageBusOptional
      public MBStringID name_errorReason;

   }
}
