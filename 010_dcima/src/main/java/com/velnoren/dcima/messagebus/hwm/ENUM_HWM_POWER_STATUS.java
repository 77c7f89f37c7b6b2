/*
 * Pairs the two power states with the bus labels "on" and "off".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_POWER_STATUS {
	@MessageBusName("on") 		HWM_POWER_STATUS_ON,  
	@MessageBusName("off") HWM_POWER_STATUS_OFF	,
}
