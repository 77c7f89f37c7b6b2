/*
 * Five flow choices tagged none, hardware, software, rxon and txon. In each case the string is the
 * lowercased suffix of the constant name.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_FLOW{
      @MessageBusName("none") ACS_FLOW_NONE,
      @MessageBusName("hardware") ACS_FLOW_HARDWARE,
      @MessageBusName("software") ACS_FLOW_SOFTWARE,
      @MessageBusName("rxon") ACS_FLOW_RXON,
      @MessageBusName("txon") ACS_FLOW_TXON,
};
