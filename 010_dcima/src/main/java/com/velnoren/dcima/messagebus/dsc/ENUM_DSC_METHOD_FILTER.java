/*
 * Method filter for discovery results, also used as each result's method value in
 * GetDiscoveryResult.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_DSC_METHOD_FILTER {

	@MessageBusName("all")
	DSC_METHOD_FILTER_ALL,
	@MessageBusName("discovery")
	DSC_METHOD_FILTER_DISC,
	@MessageBusName("add_sp")
	DSC_METHOD_FILTER_ADD,
	@MessageBusName("import")
	DSC_METHOD_FILTER_IMPORT;

}
