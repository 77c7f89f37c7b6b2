/*
 * Defines the "sm.disable.watchdog.settings" request, which carries one Boolean flag sent as
 * "disable". Its nested Response reports only the result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.disable.watchdog.settings")
public class DisableWatchdog extends MessageMetaData
{

  public DisableWatchdog()
  {

  }

  /**
   * A boxed Boolean, so it is null rather than false until set.
   */
  @MessageBusName("disable")
  public Boolean Disable;
  public static class Response extends MBGeneralResponse
  {

    /**
     * The result code for the operation.
     */
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;
  }
}
