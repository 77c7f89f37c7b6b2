/*
 * Status filter for discovery results, also used as each result's status in GetDiscoveryResult.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_DSC_STATUS_FILTER {

	@MessageBusName("all")
	DSC_STATUS_FILTER_ALL,
	@MessageBusName("discovering")
	DSC_STATUS_FILTER_DISC,
	@MessageBusName("error")
	DSC_STATUS_FILTER_ERR,
	@MessageBusName("ok")
	DSC_STATUS_FILTER_OK;

}
