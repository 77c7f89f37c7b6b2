package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Wire values are the literal option names, with their hyphens and the "dhcp6." prefixes kept as
 * written; the lease file key uses "dhcpv6" rather than "dhcp6".
 */
public enum ENUM_SM_DHCP6_GLOBALVARIABLE
{
  /**
   * Global variable to be Default lease time
   */
  @MessageBusName("default-lease-time")
  SM_DHCP6_GLOBALVARIABLE_DTIME,
  /**
   * Global variable to be preferred life time
   */
  @MessageBusName("preferred-lifetime")
  SM_DHCP6_GLOBALVARIABLE_PTIME,
  /**
   * Global variable to be renewal time
   */
  @MessageBusName("dhcp-renewal-time")
  SM_DHCP6_GLOBALVARIABLE_RENEWTIME,
  /**
   * Global variable to be rebinding time
   */
  @MessageBusName("dhcp-rebinding-time")
  SM_DHCP6_GLOBALVARIABLE_REBINDTIME,
  /**
   * Global variable to be dhcp6 name servers
   */
  @MessageBusName("dhcp6.name-servers")
  SM_DHCP6_GLOBALVARIABLE_NAMESERVER,
  /**
   * Global variable to be domains list
   */
  @MessageBusName("dhcp6.domain-search")
  SM_DHCP6_GLOBALVARIABLE_DOMAINLIST,
  /**
   * Global variable to be  refresh time
   */
  @MessageBusName("dhcp6.info-refresh-time")
  SM_DHCP6_GLOBALVARIABLE_REFRESHTIME,
  /**
   * Global variable to be lease filename
   */
  @MessageBusName("dhcpv6-lease-file-name")
  SM_DHCP6_GLOBALVARIABLE_LEASEFILE

}
