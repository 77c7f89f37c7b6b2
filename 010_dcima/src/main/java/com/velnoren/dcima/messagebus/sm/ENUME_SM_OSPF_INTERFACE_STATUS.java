package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * OSPF Interface Status 
 */
public enum ENUME_SM_OSPF_INTERFACE_STATUS
{
  /**
   * Interface Status to be Active
   */
  @MessageBusName("Active")
  SM_OSPF_IF_ACTIVE,
  /**
   * Interface Status to be Passive
   */
  
  @MessageBusName("Passive")
  SM_OSPF_IF_PASSIVE
}
