/*
 * Declares the UI.ACS.Setpower.Port.Serials message. The request lists port numbers, and the
 * nested Response returns a result with optional error codes and reasons under keys prefixed by
 * port.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("UI.ACS.Setpower.Port.Serials")
public class ACS_SetpowerPortSerials
extends MessageMetaData
{

  public static class Response
  extends MBGeneralResponse
  {

    /**
     * Unlike the other error fields in these responses, this one is a plain String rather than an
     * MBStringID.
     */
    @MessageBusName("error")
    @MessageBusOptional
    public String error;

    @MessageBusName("result")
    public ENUM_UIC_RESULT result;

    @MessageBusName("port.error")
    @MessageBusOptional
    public List<ENUM_UIC_ERROR_REASON> port_error;

    @MessageBusName("port.errorReason")
    @MessageBusOptional
    public List<MBStringID> port_errorReason;

  }

  /**
   * Starts empty rather than null, so ports can be added straight away.
   */
  @MessageBusName("port")
  public List<Integer> port = new ArrayList<>();

}
