/*
 * Three protocols, each tagged with its uppercase name: "TCP", "UDP" or "ICMP".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_PROTOCOL_TYPE {

	@MessageBusName("TCP")	SM_PROTOCOL_TCP,	
	@MessageBusName("UDP")	SM_PROTOCOL_UDP,	
	@MessageBusName("ICMP")	SM_PROTOCOL_ICMP;

}
