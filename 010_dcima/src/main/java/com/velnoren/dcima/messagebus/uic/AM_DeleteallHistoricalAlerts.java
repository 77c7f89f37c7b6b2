/*
 * Declares the UI.AM.DeleteallHistoricalAlerts message; the request adds no fields of its own and
 * the Response carries only a result.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.AM.DeleteallHistoricalAlerts")
public class AM_DeleteallHistoricalAlerts
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

  }

}
