/*
 * Discovery run state, running or stopped, as returned by GetProvisioningInfo.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_DSC_DISCOVERY_STATUS {

	@MessageBusName("running")
	DSC_DST_RUNNING,
	@MessageBusName("stopped")
	DSC_DST_STOPPED;

}
