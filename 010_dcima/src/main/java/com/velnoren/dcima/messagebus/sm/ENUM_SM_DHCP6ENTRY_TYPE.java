package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * The subnet value goes over the wire as "subnet6", not "subnet" as in the IPv4 entry type.
 */
public enum ENUM_SM_DHCP6ENTRY_TYPE
{
    /**
    * Entry Type to be host
    */
  @MessageBusName("host")
  SM_DHCP6ENTRY_HOST,  
   /**
   * Entry Type to be subnet6
   */
  @MessageBusName("subnet6")
  SM_DHCP6ENTRY_SUBNET

}
