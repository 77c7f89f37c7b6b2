package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Lower-case lease state names; "unknown" covers any state outside the six named ones.
 */
public enum ENUM_SM_DHCPD_STATE
{
  /**
   * Entry State to be Free
   */
  @MessageBusName("free")
  SM_DHCPD_STATE_FREE,
  /**
   * Entry State to be Active
   */
  @MessageBusName("active")
  SM_DHCPD_STATE_ACTIVE,
  /**
   * Entry State to be Expired
   */
  @MessageBusName("expired")
  SM_DHCPD_STATE_EXPIRED,
  /**
   * Entry State to be Released
   */
  @MessageBusName("released")
  SM_DHCPD_STATE_RELEASED,
  /**
   * Entry State to be Bootp
   */
  @MessageBusName("bootp")
  SM_DHCPD_STATE_BOOTP,
  /**
   * Entry State to be Backup
   */
  @MessageBusName("backup")
  SM_DHCPD_STATE_BACKUP,
  /**
   * Entry State to be Unknown
   */
  @MessageBusName("unknown")
  SM_DHCPD_STATE_UNKNOWN
}
