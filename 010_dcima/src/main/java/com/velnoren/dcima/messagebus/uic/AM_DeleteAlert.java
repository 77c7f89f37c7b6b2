/*
 * Declares the UI.AM.DeleteAlert message. The request holds a list of string ids, and the Response
 * gives a result with optional error codes and reasons under keys named after that id field.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.DeleteAlert")
public class AM_DeleteAlert
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

    @MessageBusName("id.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> id_error;

    @MessageBusName("id.errorReason")
    @MessageBusOptional
    public List<MBStringID> id_errorReason;

  }

  /**
   * Starts empty rather than null, so ids can be added directly.
   */
  @MessageBusName("id")
  public List<String> id = new ArrayList<>();

}
