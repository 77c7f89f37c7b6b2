/*
 * Carries a source and a destination file path for a firmware move, and a Response with a result
 * code. The Response also has a separate optional error code and reason for each path. Unlike the
 * other responses in this package it has no general error field, so failures show through result
 * or the per-path fields.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * UI.PDU.MoveFirmwareFile Request message.
 */
@MessageBusName("UI.PDU.MoveFirmwareFile")
public class PDU_MoveFirmwareFile extends MessageMetaData {

   @MessageBusName("srcFilePath")
   public String srcFilePath;

   @MessageBusName("destFilePath")
   public String destFilePath;

   /**
    * UI.PDU.MoveFirmwareFile Response message.
    */
   public static class Response extends MBGeneralResponse {

      @MessageBusName("result")
      public ENUM_UIC_RESULT result;

      /**
       * Each path's error comes as a pair: an ENUM_UIC_ERROR_REASON code and an MBStringID reason,
       * both null when unset.
       */
      @MessageBusName("srcFilePath.error")
      @MessageBusOptional
      public ENUM_UIC_ERROR_REASON srcFilePath_error;

      @MessageBusName("srcFilePath.errorReason")
      @MessageBusOptional
      public MBStringID srcFilePath_errorReason;

      @MessageBusName("destFilePath.error")
      @MessageBusOptional
      public ENUM_UIC_ERROR_REASON destFilePath_error;

      @MessageBusName("destFilePath.errorReason")
      @MessageBusOptional
      public MBStringID destFilePath_errorReason;

      public Response() {
      }
   }

}
