/*
 * Shaped exactly like UI.AM.DeleteAlert but named UI.AM.DeleteEvent: a list of string ids in the
 * request, and a result with optional id error codes and reasons in the Response.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.AM.DeleteEvent")
public class AM_DeleteEvent
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

    /**
     * List-typed, matching the list-valued id field of the request.
     */
    @MessageBusName("id.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> id_error;

    @MessageBusName("id.errorReason")
    @MessageBusOptional
    public List<MBStringID> id_errorReason;

  }

  /**
   * Starts empty rather than null.
   */
  @MessageBusName("id")
  public List<String> id = new ArrayList<>();

}
