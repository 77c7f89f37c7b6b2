/*
 * Lists the two alias choices, tagged with the strings ip_addr and hostname instead of numbers.
 */
package com.velnoren.dcima.messagebus.dsc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_DSC_ALIAS_PREFERENCE {
	@MessageBusName("ip_addr")
	DSC_ALIAS_IP_ADDR,
	@MessageBusName("hostname")
	DSC_ALIAS_HOSTNAME,
	;
}
