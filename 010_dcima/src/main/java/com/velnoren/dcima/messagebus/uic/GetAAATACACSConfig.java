/*
 * Binds the message name "UI.GetAAATACACSConfig" to a class with no request fields of its own and
 * a nested Response. Each Response field is tied by its annotation to one response key: host
 * strings, a secret string, a service enum, timeout and retry counts, a version enum, an enable
 * flag, fifteen per-level strings and a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_TACACS_SERVICE_TYPE;
import com.velnoren.dcima.messagebus.aaa.ENUM_TACACS_VERSION;

@MessageBusName("UI.GetAAATACACSConfig")
public class GetAAATACACSConfig extends MessageMetaData
{
   /**
    * Every field in this reply is a reference or boxed type, so a value that is never filled in
    * stays null instead of taking a 0 or false default.
    */
   public static class Response extends MBGeneralResponse
   {
      @MessageBusName("authhost1")
      public String authhost1;

      @MessageBusName("accthost1")
      public String accthost1;

      @MessageBusName("authhost2")
      public String authhost2;

      @MessageBusName("accthost2")
      public String accthost2;

      @MessageBusName("secret")
      public String secret;

      @MessageBusName("service")
      public ENUM_TACACS_SERVICE_TYPE service;

      @MessageBusName("timeout")
      public Integer timeout;

      @MessageBusName("retries")
      public Integer retries;

      @MessageBusName("tacacs_vers")
      public ENUM_TACACS_VERSION tacacs_vers;

      /**
       * The bus key contains a hyphen, and a Java identifier cannot, so the field name uses an
       * underscore instead; keep the annotation string, not the field name, matched to the other
       * side.
       */
      @MessageBusName("userlevel-enable")
      public Boolean userlevel_enable;

      /**
       * The fifteen userlevel_N fields are the only ones in this reply marked MessageBusOptional.
       */
      @MessageBusName("userlevel_1")
      @MessageBusOptional
      public String userlevel_1;

      @MessageBusName("userlevel_2")
      @MessageBusOptional
      public String userlevel_2;

      @MessageBusName("userlevel_3")
      @MessageBusOptional
      public String userlevel_3;

      @MessageBusName("userlevel_4")
      @MessageBusOptional
      public String userlevel_4;

      @MessageBusName("userlevel_5")
      @MessageBusOptional
      public String userlevel_5;

      @MessageBusName("userlevel_6")
      @MessageBusOptional
      public String userlevel_6;

      @MessageBusName("userlevel_7")
      @MessageBusOptional
      public String userlevel_7;

      @MessageBusName("userlevel_8")
      @MessageBusOptional
      public String userlevel_8;

      @MessageBusName("userlevel_9")
      @MessageBusOptional
      public String userlevel_9;

      @MessageBusName("userlevel_10")
      @MessageBusOptional
      public String userlevel_10;

      @MessageBusName("userlevel_11")
      @MessageBusOptional
      public String userlevel_11;

      @MessageBusName("userlevel_12")
      @MessageBusOptional
      public String userlevel_12;

      @MessageBusName("userlevel_13")
      @MessageBusOptional
      public String userlevel_13;

      @MessageBusName("userlevel_14")
      @MessageBusOptional
      public String userlevel_14;

      @MessageBusName("userlevel_15")
      @MessageBusOptional
      public String userlevel_15;

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

   }
}
