package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Discovery state with two labels, "running" and "stopped", carried instead of the constant names.
 */
public enum ENUM_SPM_DISCOVERY_STATUS
{
	@MessageBusName("running") 		SPM_DST_RUNNING,
	@MessageBusName("stopped") 		SPM_DST_STOPPED;
}
