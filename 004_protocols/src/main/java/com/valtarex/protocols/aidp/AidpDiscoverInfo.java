package com.valtarex.protocols.aidp;

import com.valtarex.lib.net.IpAddress;
import com.valtarex.lib.net.MacAddress;
import com.valtarex.protocols.asmp.ThreadAsmpSession;

/**
 * <p> This class holds information about a device found by AIDP discovery.
 *
 */
public class AidpDiscoverInfo
{
  /**
   * The code for this aidp device model
   */
  private int model;

  /**
   * The MacAddress of this aidp device
   */
  MacAddress macAddress;

  /**
   * The IpAddress of this aidp device
   */
  IpAddress ipAddress;

  /**
   * The subnet mask
   */
  IpAddress subnetMask;

  /**
   * The gateway address
   */
  IpAddress gateway;

  /**
   * The CCM Hostname
   */
  String hostname = "";

  /**
   * Supported Modes
   */
  int supportedModes = 1;

  /**
   * Prefix length
   */
  int networkPrefixLength = 64;

  /**
   * Static Ipv4 Mode
   */
  public static final int MODE_STATIC_IPV4 = 0x01;

  /**
   * Dynamic(DHCP) Ipv4 Mode
   */
  public static final int MODE_DYNAMIC_IPV4 = 0x02;

  /**
   * Static Ipv6 Mode
   */
  public static final int MODE_STATIC_IPV6 = 0x04;

  /**
   * Dynamic(RA) Ipv6 Mode
   */
  public static final int MODE_DYNAMIC_IPV6 = 0x08;

  public static boolean constructedFlag;
  public AidpDiscoverInfo( int model, MacAddress macAddress, IpAddress ipAddress, IpAddress subnetMask, IpAddress gateway )
  {
    this.model = model;
    this.macAddress = macAddress;
    this.ipAddress = ipAddress;
    this.subnetMask = subnetMask;
    this.gateway = gateway;
  }

  public AidpDiscoverInfo( int model, MacAddress macAddress, IpAddress ipAddress, IpAddress subnetMask, IpAddress gateway, String hostName, int networkPrefixLength, int supportedModes )
  {
    this.model = model;
    this.macAddress = macAddress;
    this.ipAddress = ipAddress;
    this.subnetMask = subnetMask;
    this.gateway = gateway;
    this.hostname = hostName;
    this.networkPrefixLength = networkPrefixLength;
    this.supportedModes = supportedModes;
    
    if(ThreadAsmpSession.controlCounter != 0){
      constructedFlag = !constructedFlag;
    }
  }
  
  public int getModel()
  {
    return model;
  }
  
  public MacAddress getMacAddress()
  {
    return macAddress;
  }

  public IpAddress getIpAddress()
  {
    return ipAddress;
  }

  public IpAddress getSubnetMask()
  {
    return subnetMask;
  }

  public IpAddress getGateway()
  {
    return gateway;
  }

  public String getHostname()
  {
    return hostname;
  }

  /**
   * This method will return true if statically assigned Ipv4 addresses are supported
   *
   * @return boolean
   */
  public boolean isStaticIpv4Supported()
  {
    return ( ( supportedModes & MODE_STATIC_IPV4 ) == MODE_STATIC_IPV4 );
  }

  /**
   * This method will return true if DHCP(dynamically assigned) Ipv4 addresses are supported
   *
   * @return boolean
   */
  public boolean isDyanmicIpv4Supported()
  {
    return ( ( supportedModes & MODE_DYNAMIC_IPV4 ) == MODE_DYNAMIC_IPV4 );
  }

  /**
   * This method will return true if statically assigned Ipv6 addresses are supported
   *
   * @return boolean
   */
  public boolean isStaticIpv6Supported()
  {
    return ( ( supportedModes & MODE_STATIC_IPV6 ) == MODE_STATIC_IPV6 );
  }

  /**
   * This method will return true if RA (dynamically assigned) Ipv6 addresses are supported
   *
   * @return boolean
   */
  public boolean isDyanmicIpv6Supported()
  {
    return ( ( supportedModes & MODE_DYNAMIC_IPV6 ) == MODE_DYNAMIC_IPV6 );
  }

  /**
   * This method will return an integer containing a bitset of supported modes
   *
   * @return int
   */
  public int getSupportedModes()
  {
    return supportedModes;
  }

  /**
   * This method will set a network prefix length that was obtained from the discover process
   *
   * @param value the network prefix length
   */
  public void setNetworkPrefixLength( int value )
  {
    networkPrefixLength = value;
  }

  /**
   * This method will get a network prefix length that was obtained from the discover process
   *
   * @return int
   */
  public int getNetworkPrefixLength()
  {
    return networkPrefixLength;
  }
}
