/*
 * Seven route origins, tagged with strings such as "Connected", "Kernel" and protocol acronyms
 * like "OSPF" and "BGP"; the casing differs between word and acronym forms.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_ROUTE_CONN_STATUS {

	@MessageBusName("Connected") SM_NET_ROUTE_CONNECTED,
	@MessageBusName("Kernel") SM_NET_ROUTE_KERNEL,
	@MessageBusName("OSPF") SM_NET_ROUTE_OSPF,
	@MessageBusName("BGP") SM_NET_ROUTE_BGP,
	@MessageBusName("Static") SM_NET_ROUTE_STATIC,
	@MessageBusName("RIP") SM_NET_ROUTE_RIP,
	@MessageBusName("ISIS") SM_NET_ROUTE_ISIS;

}
