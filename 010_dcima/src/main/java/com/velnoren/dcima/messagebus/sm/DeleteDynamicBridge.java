/*
 * Defines the "sm.delete.dynamic.bridge" request, whose "bridgename" field is a list, so one
 * request can name several bridges. The list starts empty rather than null, and the Response
 * returns one result code for the whole request.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.delete.dynamic.bridge")
public class DeleteDynamicBridge extends MessageMetaData
{

  public DeleteDynamicBridge()
  {
  }

  /**
   * The bridge Interface Name
   */
  @MessageBusName("bridgename")
  public List<String> BridgeName = new ArrayList<String>();

  public static class Response extends MBGeneralResponse
  {
    /**
     * The result code for the operation.
     */
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;
  }
}
