/*
 * Defines the "sm.delete.dhcp6.entry" request, which picks a DHCPv6 record by its type, host or
 * subnet6, together with a string ID. The nested Response reports the result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.delete.dhcp6.entry")
public class DeleteDhcp6Entry extends MessageMetaData
{

  public DeleteDhcp6Entry()
  {
  }

  /**
   * Record type
   */
  @MessageBusName("type")
  public ENUM_SM_DHCP6ENTRY_TYPE Type;

  /**
   * Record ID
   */
  @MessageBusName("id")
  public String ID;

  public static class Response extends MBGeneralResponse
  {
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;
  }
}
