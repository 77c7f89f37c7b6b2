package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Two discovery start modes, labelled "automatic" and "manual" on the bus.
 */
public enum ENUM_SPM_DISCOVERY_START_MODE
{
	@MessageBusName("automatic") 		SPM_DSM_AUTOMATIC,
	@MessageBusName("manual") 				SPM_DSM_MANUAL;
}
