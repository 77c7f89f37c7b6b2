package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

/**
 * The add route6 API allows user to add a ipv6 route to the system
 */
@MessageBusName("sm.add.route6")
public class AddRoute6 extends MessageMetaData
{
  /**
   * Request for the "sm.add.route6" bus call; fields are filled by name from the bus message, so
   * each MessageBusName must match the wire key exactly.
   */
  public AddRoute6()
  {
    super();
  }

  /**
   * The IPv6 address of the Destination subnet
   */
  @MessageBusName("dstip6")
  public MBInetV6Address DstIP6;

  /**
   * The IPv6 Mask of the Destination subnet
   */
  @MessageBusName("mask6")
  public Integer Mask6;

  /**
   * The IPv6 Gateway IP Address.
   */
  @MessageBusName("gateway6")
  @MessageBusEmptyIsNull
  public MBInetV6Address Gateway6;

  /**
   * The interface for a route entry
   */
  @MessageBusName("iface")
  public String Iface;

  /**
   * Reply to an add-route6 request; Result carries the outcome code of the operation.
   */
  public static class Response extends MBGeneralResponse
  {
    /**
     * The result code for the operation.
     */
    @MessageBusName("result")
    public ENUM_SM_RESULT_CODE Result;

  }
}
