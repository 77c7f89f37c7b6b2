package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * IPv4 counterpart of the DHCP6 entry type; here the subnet value goes over the wire as plain
 * "subnet".
 */
public enum ENUM_SM_DHCPENTRY_TYPE
{
	/**
	 * Entry Type to be host
	 */
  @MessageBusName("host")
  SM_DHCPENTRY_HOST,  
  
  /**
   * Entry Type to be subnet
   */
  @MessageBusName("subnet")
  SM_DHCPENTRY_SUBNET
  
}
