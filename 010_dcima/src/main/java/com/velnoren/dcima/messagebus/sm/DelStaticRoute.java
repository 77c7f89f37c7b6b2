/*
 * Defines the "sm.delete.static.route" request, which selects a static route by ID, and a nested
 * Response that returns the result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.delete.static.route")
public class DelStaticRoute extends MessageMetaData
{

  public DelStaticRoute()
  {
    super();
  }

  
  /**
   * Integer ID of the static route to remove; being boxed, it stays null until a caller sets it.
   */
  @MessageBusName("id")
  public Integer ID;

  public static class Response extends MBGeneralResponse
  {
    /**
     * The result code for the operation.
     */
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;
  }
}
