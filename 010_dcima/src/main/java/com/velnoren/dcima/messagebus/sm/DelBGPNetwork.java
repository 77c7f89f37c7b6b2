package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * Request for "sm.del.bgp.network"; the route network to remove is chosen only by its numeric ID.
 */
@MessageBusName("sm.del.bgp.network")
public class DelBGPNetwork extends MessageMetaData
{
  /**
   * The DelBGPNetwork call
   */
  public DelBGPNetwork()
  {
    super();
  }

  /**
   * The unique Index of BGP route network.
   */
  @MessageBusName("id")
  public Integer ID;

  /**
   * The Response for the above method
   */
  public static class Response extends MBGeneralResponse
  {
    /**
     * Result code for the delete; no per-field error is returned.
     */
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;
  }

}
