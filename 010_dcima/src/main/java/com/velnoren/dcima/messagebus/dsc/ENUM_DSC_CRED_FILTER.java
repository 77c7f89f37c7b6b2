/*
 * Credential filter for discovery queries: all credentials, default ones, or user-supplied ones.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_DSC_CRED_FILTER {

	@MessageBusName("all")
	DSC_CRED_FILTER_ALL,
	@MessageBusName("default")
	DSC_CRED_FILTER_DEF,
	@MessageBusName("user_supplied")
	DSC_CRED_FILTER_USR;

}
