/*
 * Two protocol choices; the TCP constant carries the lowercase string "tcp".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_XINETD_PROTOCOL {

	@MessageBusName("tcp") SM_XINETD_PROTOCOL_TCP,
	@MessageBusName("") SM_XINETD_PROTOCOL_UDP;

}
