/*
 * Defines the field-less "sm.disable.usb.settings" request. Its nested Response carries only the
 * result code, and the empty constructor relies on the implicit superclass call.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.disable.usb.settings")
public class DisableUSB extends MessageMetaData
{

  public DisableUSB()
  {
  }

  public static class Response extends MBGeneralResponse
  {
    /**
     * The result code for the operation.
     */
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;
  }
}
