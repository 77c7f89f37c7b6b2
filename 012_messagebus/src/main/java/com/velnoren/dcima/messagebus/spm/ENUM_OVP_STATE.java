/*
 * Four states carried on the bus as fullAssist, lightAssist, noAssist and batteryLost.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_OVP_STATE {
	@MessageBusName("fullAssist") OVP_STATE_FULL_ASSIST,
	@MessageBusName("lightAssist") OVP_STATE_LIGHT_ASSIST,
	@MessageBusName("noAssist") OVP_STATE_NO_ASSIST,
	@MessageBusName("batteryLost") OVP_STATE_BATTERY_LOST
}
