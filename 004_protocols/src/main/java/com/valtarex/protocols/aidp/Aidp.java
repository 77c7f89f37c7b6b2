package com.valtarex.protocols.aidp;

/**
  * <p>This class is our own collection of miscellaneous AIDP constants
  */
public class Aidp
{
  public static final String AIDP_MULTICAST_GROUP_LL = xorToString( toXorChars( "" ) );
  public static final String AIDP_MULTICAST_GROUP_OL = xorToString( toXorChars( "" ) );
  public static final String AIDP_MULTICAST_GROUP_GL = xorToString( toXorChars( "" ) );

  public static final int AIDP_PORT		= 3211;
  public static final int READ_TIMEOUT		= 10000;		// 10 seconds

  public static final int SOH			= 1;			// Start of header
  public static final int TERMINATOR		= 13;
  public static final int FIELD_TERM		= 255;
  public static final int MAX_SIZE		= 8192;			// Max packet size
  public static final int MAX_SEQUENCE		= 65535;		// Max sequence number

  public static final int SOH_FIELD_LENGTH          = 1;
  public static final int SIGNATURE_FIELD_LENGTH    = 4;
  public static final int SEQUENCE_FIELD_LENGTH     = 2;
  public static final int COMMAND_ID_FIELD_LENGTH   = 1;
  public static final int DATA_LENGTH_FIELD_LENGTH  = 4;
  public static final int TERMINATOR_FIELD_LENGTH   = 1;

  // Outer packet command Ids
  public static final int DISCOVER_REQUEST                    = 1;		// Trying to discover anyone
  public static final int DISCOVER_REQUEST_FIELD_PROTOCOL     = 1;		// Protocol
  public static final int DISCOVER_REQUEST_FIELD_NETWORK_PREFIX    = 2;		// CIDR relevant network portion [IPv6]
  public static final int DISCOVER_REQUEST_FIELD_NETWORK_PREFIX_LENGTH = 3;		// CIDR number of bits being used for the network portion of the ipaddress  [IPv6]
  public static final int DISCOVER_REPLY                      = 0x81;		// Responding to discovery
  public static final int DISCOVER_REPLY_FIELD_MODEL          = 1;		// Model number
  public static final int DISCOVER_REPLY_FIELD_MAC_ADDRESS    = 2;		// MacAddress
  public static final int DISCOVER_REPLY_FIELD_IP_ADDRESS     = 3;		// IpAddress
  public static final int DISCOVER_REPLY_FIELD_SUBNET_MASK    = 4;		// Subnet Mask [IPv4]
  public static final int DISCOVER_REPLY_FIELD_GATEWAY        = 5;		// Default Gateway address [IPv4]
  public static final int DISCOVER_REPLY_FIELD_HOSTNAME       = 6;		// CCM Hostname
  public static final int DISCOVER_REPLY_FIELD_SUPPORTED_MODES = 7;		// Bitfield of supported addressing modes (IPv4 static, IPv4 dyanmic, IPv6 static, IPv6 dynamic )

  public static final int TEST_IP_REQUEST                     = 2;		// Trying to test an IpAddress
  public static final int TEST_IP_REPLY                       = 0x82;		// Responding to a test
  public static final int TEST_IP_REQUEST_FIELD_MAC_ADDRESS   = 1;		// MacAddress
  public static final int TEST_IP_REQUEST_FIELD_IP_ADDRESS    = 2;		// IpAddress
  public static final int TEST_IP_REQUEST_FIELD_SUBNET_MASK   = 3;		// Subnet Mask
  public static final int TEST_IP_REQUEST_FIELD_GATEWAY       = 4;		// Default Gateway address
  public static final int TEST_IP_REQUEST_FIELD_ASSIGN_MODES  = 5;		// Bitfield indicating how the IP address being tested gets assigned (IPv4 static, IPv4 dyanmic, IPv6 static, IPv6 dynamic )
  public static final int TEST_IP_REPLY_FIELD_STATUS          = 1;		// Status of test

  public static final int SET_IP_REQUEST                      = 3;		// Trying to set an IpAddress
  public static final int SET_IP_REPLY                        = 0x83;		// Responding to an ipaddress set
  public static final int SET_IP_REQUEST_FIELD_MAC_ADDRESS    = 1;		// MacAddress
  public static final int SET_IP_REQUEST_FIELD_IP_ADDRESS     = 2;		// IpAddress
  public static final int SET_IP_REQUEST_FIELD_SUBNET_MASK    = 3;		// Subnet Mask
  public static final int SET_IP_REQUEST_FIELD_GATEWAY        = 4;		// Default Gateway address
  public static final int SET_IP_REQUEST_FIELD_ASSIGN_MODES   = 5;		// Bitfield indicating how the IP address being set gets assigned (IPv4 static, IPv4 dyanmic, IPv6 static, IPv6 dynamic )
  public static final int SET_IP_REPLY_FIELD_STATUS           = 1;		// Status of set
  public static final int SET_IP_REPLY_FIELD_IPADDRESS        = 2;		// Returned IpAddress
  public static final int SET_IP_REPLY_FIELD_HOSTNAME         = 2;		// Returned Hostname

  public static final int SNMP_GET_REQUEST                    = 0x10;
  public static final int SNMP_GET_REPLY                      = 0x90;
  public static final int SNMP_GETNEXT_REQUEST                = 0x11;
  public static final int SNMP_GETNEXT_REPLY                  = 0x91;
  public static final int SNMP_REQUEST_FIELD_VARBIND          = 1;
  public static final int SNMP_REPLY_FIELD_ERROR_STATUS       = 1;
  public static final int SNMP_REPLY_FIELD_ERROR_INDEX        = 2;
  public static final int SNMP_REPLY_FIELD_VARBIND            = 3;

  private static char[] toXorChars(String aString) {
      char[] anXorString = aString.toCharArray();
      if (anXorString.length < 2) {
          anXorString[0] ^= 0x20;
      }
      return anXorString;
  }

  private static String xorToString(char[] xorChars) {
      int count = 0;
      for (char xorChar : xorChars) {
          switch (count % 5) {
              case 0:
                  xorChar = (char) (xorChar ^ 'W');
                  break;
              case 1:
                  xorChar = (char) (xorChar ^ '?');
                  break;
              case 2:
                  xorChar = (char) (xorChar ^ 's');
                  break;
              case 3:
                  xorChar = (char) (xorChar ^ 'g');
                  break;
              default:
                  xorChar = (char) (xorChar ^ ' ');
          }
          xorChars[count++] = xorChar;
      }

      return new String(xorChars).intern();
  }
}
