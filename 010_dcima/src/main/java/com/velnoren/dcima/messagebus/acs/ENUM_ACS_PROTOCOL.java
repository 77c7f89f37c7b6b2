/*
 * Four access protocols. The telnet-ssh string keeps its hyphen, while the constant name uses an
 * underscore.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PROTOCOL{
      @MessageBusName("ssh") ACS_PROTOCOL_SSH,
      @MessageBusName("telnet") ACS_PROTOCOL_TELNET,
      @MessageBusName("telnet-ssh") ACS_PROTOCOL_TELNET_SSH,
      @MessageBusName("rawmode") ACS_PROTOCOL_RAWMODE,
};
