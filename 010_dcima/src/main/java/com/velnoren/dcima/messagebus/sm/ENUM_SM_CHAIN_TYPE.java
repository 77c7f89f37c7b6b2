package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Wire values are the upper-case iptables chain names, passed exactly as given.
 */
public enum ENUM_SM_CHAIN_TYPE
{
  /**
   * CHAIN TYPE to be PREROUTING
   */
  @MessageBusName("PREROUTING")
  SM_CHAIN_PREROUTING,
  /**
   * CHAIN TYPE to be POSTROUTING
   */
  @MessageBusName("POSTROUTING")
  SM_CHAIN_POSTROUTING,
  /**
   * CHAIN TYPE to be FORWARD
   */
  @MessageBusName("FORWARD")
  SM_CHAIN_FORWARD,
  /**
   * CHAIN TYPE to be INPUT
   */
  @MessageBusName("INPUT")
  SM_CHAIN_INPUT,
  /**
   * CHAIN TYPE to be OUTPUT
   */
  @MessageBusName("OUTPUT")
  SM_CHAIN_OUTPUT

}
