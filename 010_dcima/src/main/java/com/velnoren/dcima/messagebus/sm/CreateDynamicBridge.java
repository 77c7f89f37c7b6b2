package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBCIDRAddressNetmask;
import com.velnoren.dcima.messagebus.MBCIDRV6AddressNetmask;
import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * Request for "sm.create.dynamic.bridge"; fields marked MessageBusEmptyIsNull arrive as null when
 * sent empty, so readers must check for null, for example when DHCP supplies addresses.
 */
@MessageBusName("sm.create.dynamic.bridge")
public class CreateDynamicBridge extends MessageMetaData
{

  /**
   * The bridge Interface Name
   */
  @MessageBusName("bridgename")
  public String BridgeName;

  /**
   * The bridge STP Status
   */
  @MessageBusName("stpstatus")
  public Boolean STPStatus;

  /**
   * The bridge State
   */
  @MessageBusName("brgstate")
  public Boolean brgState;

  /**
   * The List of interfaces associated to bridge
   */
  @MessageBusName("interfaces")
  public List<String> Interfaces = new ArrayList<String>();

  /**
   * The bridge DHCP Status
   */
  @MessageBusName("dhcp")
  public Boolean DHCP;

  /**
   * The bridge IP address of the NIC
   */
  @MessageBusName("addr")
  @MessageBusEmptyIsNull
  public MBCIDRAddressNetmask Addr;

  /**
   * The broadcast address
   */
  @MessageBusName("bcast")
  @MessageBusEmptyIsNull
  public MBInetAddress Bcast;

  /**
   * The router/gateway address
   */
  @MessageBusName("gateway")
  @MessageBusEmptyIsNull
  public MBInetAddress Gateway;

  /**
   * The Bridge MTU value
   */
  @MessageBusName("mtu")
  @MessageBusEmptyIsNull
  public Integer MTU;
  
  /**
   * The bridge DHCP6 Status
   */
  @MessageBusName("dhcp6")
  public Boolean DHCP6;
  
  /**
   * The IPv6 address of the NIC
   */
  @MessageBusName("addr6")
  @MessageBusEmptyIsNull
  public MBCIDRV6AddressNetmask Addr6;
  
  /**
   * The IPv6 router/gateway address
   */
  @MessageBusName("gateway6")
  @MessageBusEmptyIsNull
  public MBInetV6Address Gateway6;
  

  /**
   * The Response for the above method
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
