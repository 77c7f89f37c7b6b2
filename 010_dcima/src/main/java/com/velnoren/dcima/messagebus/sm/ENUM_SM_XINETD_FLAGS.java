/*
 * Address-family flags carried as "IPv4" and "IPv6".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_XINETD_FLAGS {

	@MessageBusName("IPv4") SM_XINETD_FLAG_IPV4,
	@MessageBusName("IPv6") SM_XINETD_FLAG_IPV6;


}
