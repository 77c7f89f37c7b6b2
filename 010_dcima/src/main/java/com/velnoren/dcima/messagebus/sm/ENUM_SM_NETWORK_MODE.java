/*
 * Two network modes, carried as the capitalized strings "Normal" and "Failover".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_NETWORK_MODE {

	@MessageBusName("Normal") SM_NETWORK_MODE_NORMAL,
	@MessageBusName("Failover") SM_NETWORK_MODE_FAILOVER;

}
