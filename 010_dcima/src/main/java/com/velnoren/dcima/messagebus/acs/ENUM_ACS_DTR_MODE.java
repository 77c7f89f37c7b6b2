/*
 * Three DTR modes. The strings always-on and off-interval keep hyphens, which become underscores
 * in the constant names.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_DTR_MODE {
      @MessageBusName("normal") ACS_DTR_MODE_NORMAL,
      @MessageBusName("always-on") ACS_DTR_MODE_ALWAYS_ON,
      @MessageBusName("off-interval") ACS_DTR_MODE_OFF_INTERVAL,
};
