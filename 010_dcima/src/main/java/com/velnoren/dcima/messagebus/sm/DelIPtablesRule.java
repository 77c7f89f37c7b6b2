package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * Request for "sm.del.iptables.rule"; the rule is chosen only by its numeric ID.
 */
@MessageBusName("sm.del.iptables.rule")
public class DelIPtablesRule extends MessageMetaData
{
  /**
   * The DelIPtablesRule call
   */
  public DelIPtablesRule()
  {
    super();
  }

  /**
   * The unique id of Rule.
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
