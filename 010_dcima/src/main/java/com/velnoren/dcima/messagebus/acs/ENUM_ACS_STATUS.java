/*
 * An enabled or disabled state, carried on the bus as "enabled" or "disabled".
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_STATUS {
	@MessageBusName("enabled") ACS_STATUS_ENABLED,
	@MessageBusName("disabled") ACS_STATUS_DISABLED
}
