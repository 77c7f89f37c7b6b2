/*
 * Binds "UI.GetAuthInfo" to a reply holding a list of authentication methods, a password strength
 * enum and a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_AUTHENTICATION_METHOD;
import com.velnoren.dcima.messagebus.aaa.ENUM_AAA_PASSWORD_STRENGTH;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.GetAuthInfo")
public class GetAuthInfo extends MessageMetaData
{
   public static class Response extends MBGeneralResponse
   {
      /**
       * Starts as an empty ArrayList, so on a newly built Response this list is not null and can
       * be iterated without a check.
       */
      @MessageBusName("authentication")
      public List<ENUM_AAA_AUTHENTICATION_METHOD> authentication = new ArrayList<ENUM_AAA_AUTHENTICATION_METHOD>();

      @MessageBusName("strength")
      public ENUM_AAA_PASSWORD_STRENGTH strength;

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

   }
}
