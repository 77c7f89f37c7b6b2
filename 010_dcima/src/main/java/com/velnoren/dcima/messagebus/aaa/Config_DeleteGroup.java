/*
 * Request tagged with the bus name AAA.Configuration.DeleteGroup, carrying one required group
 * name; its nested Response returns a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

//-------------------------------------------------------------------------------------------------
@MessageBusName("AAA.Configuration.DeleteGroup")
public class Config_DeleteGroup extends MessageMetaData {

  /**
   * Group Name is a unique value
   */
  @MessageBusName("group_name")
  public String groupname; // Required

  /**
   * This reply declares no per-field error entries, only the result.
   */
  public static class Response extends MBGeneralResponse {

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result;
  }
}
