/*
 * Three parity choices, tagged even, odd and none in lowercase MessageBusName strings.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PARITY{
      @MessageBusName("even") ACS_PARITY_EVEN,
      @MessageBusName("odd") ACS_PARITY_ODD,
      @MessageBusName("none") ACS_PARITY_NONE,
};
