/*
 * An AC-lost policy sent on the bus as "none" or "powerLimit".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_AC_LOST_POLICY {
	@MessageBusName("none") AC_LOST_POLICY_NONE,
	@MessageBusName("powerLimit") AC_LOST_POLICY_POWER_LIMIT
}
