package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Wire values are the literal DHCP option names, hyphens kept as written; any change breaks
 * matching with the receiver.
 */
public enum ENUM_SM_DHCPENTRY_OPTIONS
{
  /**
   * Enumerate the different Options of ENUM_SM_DHCPENTRY_OPTIONS to be domain-name-servers
   */
  @MessageBusName("domain-name-servers")
  SM_DHCPENTRY_OPTION_DNS,
  /**
   * Enumerate the different Options of ENUM_SM_DHCPENTRY_OPTIONS to be domain-name
   */
  @MessageBusName("domain-name")
  SM_DHCPENTRY_OPTION_DOMAINNAME,
  /**
   * Enumerate the different Options of ENUM_SM_DHCPENTRY_OPTIONS to be broadcast-address
   */
  @MessageBusName("broadcast-address")
  SM_DHCPENTRY_OPTION_BROADCAST,
  /**
   * Enumerate the different Options of ENUM_SM_DHCPENTRY_OPTIONS to be routers
   */
  @MessageBusName("routers")
  SM_DHCPENTRY_OPTION_ROUTER,
  /**
   * Enumerate the different Options of ENUM_SM_DHCPENTRY_OPTIONS to be filename
   */
  @MessageBusName("filename")
  SM_DHCPENTRY_OPTION_FILENAME,
  /**
   * Enumerate the different Options of ENUM_SM_DHCPENTRY_OPTIONS to be next-server
   */
  @MessageBusName("next-server")
  SM_DHCPENTRY_OPTION_NEXTSERVER

}
