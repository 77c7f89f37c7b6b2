/*
 * Defines the field-less "sm.dump.completed" message. Its nested Response carries only the result
 * code, and the empty constructor relies on the implicit superclass call.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.dump.completed")
public class DumpCompleted extends MessageMetaData
{

  public DumpCompleted()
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
