/*
 * Defines the "sm.disable.xinetd.service" request, which names one xinetd service as a string. Its
 * nested Response reports only the result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.disable.xinetd.service")
public class DisableXinetdService extends MessageMetaData
{

  public DisableXinetdService()
  {
    super();
    
  }

  /**
   * Sent as "servicename"; it is the request's only input and stays null until a caller sets it.
   */
  @MessageBusName("servicename")
  public String ServiceName;
  
  public static class Response extends MBGeneralResponse
  {
    /**
     * The result code for the operation.
     */
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;
  }
  
}
