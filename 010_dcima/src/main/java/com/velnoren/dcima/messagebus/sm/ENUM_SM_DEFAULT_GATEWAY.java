package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Only these four interface names can be sent as the default gateway.
 */
public enum ENUM_SM_DEFAULT_GATEWAY
{
  /**
   * Gateway type to be eth0
   */
  @MessageBusName("eth0")
  SM_DEFAULT_GATEWAY_ETH0,
  /**
   * Gateway type to be eth1
   */
  @MessageBusName("eth1")
  SM_DEFAULT_GATEWAY_ETH1,
  /**
   * Gateway type to be br0
   */
  @MessageBusName("br0")
  SM_DEFAULT_GATEWAY_BR0,
  /**
   * Gateway type to be bond0
   */
  @MessageBusName("bond0")
  SM_DEFAULT_GATEWAY_BOND0

}
