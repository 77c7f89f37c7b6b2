package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * Request for "sm.del.bgp.neighbor"; the neighbor is chosen only by its numeric ID.
 */
@MessageBusName("sm.del.bgp.neighbor")
public class DelBGPNeighbor extends MessageMetaData
{
  /**
   * The DelBGPNeighbor call
   */
  public DelBGPNeighbor()
  {
    super();
  }

  /**
   * The unique index of BGP Neighbor.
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
