/*
 * Supplies the values of the powerStatus lists in the GetFullTargets responses, each paired with a
 * @MessageBusName string.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SC_POWER_STATUS {

	@MessageBusName("on") SC_POWER_ON,
	@MessageBusName("off") SC_POWER_OFF,
	@MessageBusName("unknown") SC_POWER_UNKNOWN	
}
