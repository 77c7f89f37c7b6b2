/*
 * Labels the two PPP authentication protocol choices, "chap" and "none", for the message bus.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_PPP_AUTH_PROTOCOL {
	@MessageBusName("chap")    HWM_PPP_AUTH_PROTOCOL_CHAP,
	@MessageBusName("none")    HWM_PPP_AUTH_PROTOCOL_NONE
}
