/*
 * Outlet states, each tagged with a MessageBusName string whose case and punctuation vary:
 * lowercase words, upper-case ON and OFF, and NOT_SET.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_OUTLET_STATUS{
  @MessageBusName("unconfigured") ACS_OUTLET_STATUS_UNCONFIGURED,
  @MessageBusName("tripped") ACS_OUTLET_STATUS_TRIPPED,
  @MessageBusName("not_tripped") ACS_OUTLET_STATUS_NOT_TRIPPED,
  @MessageBusName("ON") ACS_OUTLET_STATUS_ON,
  @MessageBusName("OFF") ACS_OUTLET_STATUS_OFF,
  /**
   * Parenthesised qualifiers such as ON(locked) appear in the Java names only as underscores,
   * including a trailing one, so the string cannot be rebuilt from the constant name.
   */
  @MessageBusName("ON(locked)") ACS_OUTLET_STATUS_ON_LOCKED_,
  @MessageBusName("OFF(locked)") ACS_OUTLET_STATUS_OFF_LOCKED_,
  @MessageBusName("OFF(cycle)") ACS_OUTLET_STATUS_OFF_CYCLE_,
  @MessageBusName("OFF(ocp)") ACS_OUTLET_STATUS_OFF_OCP_,
  @MessageBusName("OFF(pend_ON)") ACS_OUTLET_STATUS_OFF_PEND_ON_,
  @MessageBusName("ON(pend_OFF)") ACS_OUTLET_STATUS_ON_PEND_OFF_,
  @MessageBusName("ON(pend_cycle)") ACS_OUTLET_STATUS_ON_PEND_CYCLE_,
  @MessageBusName("ON(fixed)") ACS_OUTLET_STATUS_ON_FIXED_,
  @MessageBusName("OFF(shutdown)") ACS_OUTLET_STATUS_OFF_SHUTDOWN_,
  @MessageBusName("NOT_SET") ACS_OUTLET_STATUS_NOT_SET
}
;
