/*
 * Whether discovery starts automatically or manually.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_DSC_DISCOVERY_START_MODE {

	@MessageBusName("automatic")
	DSC_DSM_AUTOMATIC,
	@MessageBusName("manual")
	DSC_DSM_MANUAL;

}
