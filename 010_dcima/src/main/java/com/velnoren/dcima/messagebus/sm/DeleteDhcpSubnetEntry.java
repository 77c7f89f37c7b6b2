/*
 * Defines the "sm.delete.dhcp.subnet.entry" request, which identifies a DHCP subnet entry by its
 * subnet address and netmask, both sent as MBInetAddress values. The Response returns a result
 * code. For each of the two inputs it also has an optional error reason whose bus name is the
 * input's name plus ".error".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("sm.delete.dhcp.subnet.entry")
public class DeleteDhcpSubnetEntry extends MessageMetaData
{
  public DeleteDhcpSubnetEntry()
  {
    super();
  }

  /**
   * The IP Address of Subnet of entry.
   */
  @MessageBusName("subnetaddress")
  public MBInetAddress SubnetAddress;

  /**
   * Netmask of Subnet of entry.
   * 
   */
  @MessageBusName("netmask")
  public MBInetAddress Netmask;

  public static class Response extends MBGeneralResponse
  {
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;

    /**
     * Paired with SubnetAddress through its ".error" name, and Netmask_error below does the same
     * for the netmask.
     */
    @MessageBusName("subnetaddress.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON SubnetAddress_error;

    @MessageBusName("netmask.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON Netmask_error;

  }

}
