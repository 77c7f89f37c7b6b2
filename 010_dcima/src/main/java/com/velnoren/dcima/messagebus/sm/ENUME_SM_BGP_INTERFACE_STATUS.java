package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * The wire values are lower case, while the OSPF status enum uses "Active" and "Passive"; the two
 * are not interchangeable.
 */
public enum ENUME_SM_BGP_INTERFACE_STATUS
{
  /**
   * Interface Status to be Active
   */
  @MessageBusName("active")
  SM_BGP_IF_ACTIVE,
  /**
   * Interface Status to be Passive
   */
  @MessageBusName("passive")
  SM_BGP_IF_PASSIVE
}
