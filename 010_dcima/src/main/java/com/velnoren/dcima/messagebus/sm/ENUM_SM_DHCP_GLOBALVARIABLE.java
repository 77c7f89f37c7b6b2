/*
 * Names four global settings, each constant tagged through @MessageBusName with the hyphenated key
 * string it stands for, such as "default-lease-time".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_DHCP_GLOBALVARIABLE {

	@MessageBusName("ddns-update-style") SM_GLOBAL_VARIABLE_DDNS,
	@MessageBusName("default-lease-time") SM_GLOBAL_VARIABLE_DTIME,
	@MessageBusName("max-lease-time") SM_GLOBAL_VARIABLE_MTIME,
	@MessageBusName("log-facility") SM_GLOBAL_VARIABLE_LOG;
 

}
