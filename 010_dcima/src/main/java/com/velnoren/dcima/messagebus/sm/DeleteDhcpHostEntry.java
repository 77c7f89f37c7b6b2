/*
 * Defines the "sm.delete.dhcp.host.entry" request, which selects the DHCP host entry to remove by
 * hostname alone. Its Response returns a result code plus an optional error reason tied to that
 * hostname.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("sm.delete.dhcp.host.entry")
public class DeleteDhcpHostEntry extends MessageMetaData
{
  public DeleteDhcpHostEntry()
  {
    super();
  }

  /**
   * The Host Name of the entry.
   */
  @MessageBusName("hostname")
  public String Hostname;

  public static class Response extends MBGeneralResponse
  {
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;

    /**
     * Its bus name is the request field's name plus ".error", which links this reason to the
     * hostname input.
     */
    @MessageBusName("hostname.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON Hostname_error;

  }

}
