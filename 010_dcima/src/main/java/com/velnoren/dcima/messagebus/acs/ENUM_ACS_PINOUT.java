/*
 * Two pinout choices, each tagged with a lowercase MessageBusName string.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PINOUT{
      @MessageBusName("cyclades") ACS_PINOUT_CYCLADES,
      @MessageBusName("cisco") ACS_PINOUT_CISCO,
};
