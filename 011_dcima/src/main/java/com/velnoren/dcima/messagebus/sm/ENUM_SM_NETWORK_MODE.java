/*
 * Lists three network modes keyed "Normal", "Failover" and "Failover-Routed"; the keys keep their
 * capitals and hyphen exactly as written.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_NETWORK_MODE {
	@MessageBusName("Normal")
	SM_NETWORK_MODE_NORMAL,

	@MessageBusName("Failover")
	SM_NETWORK_MODE_FAILOVER,

	@MessageBusName("Failover-Routed")
	SM_NETWORK_MODE_FAILOVER_ROUTED;
}
