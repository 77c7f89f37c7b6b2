/*
 * Message with no request fields of its own under its bus name; its nested Response carries only
 * an ENUM_UIC_RESULT result, with no per-field error entries.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("UI.SP.RemoveAllSP")
public class SP_RemoveAllSP extends MessageMetaData
{
  public static class Response extends MBGeneralResponse
  {
    @MessageBusName("result")
    public ENUM_UIC_RESULT result;
  }
}
