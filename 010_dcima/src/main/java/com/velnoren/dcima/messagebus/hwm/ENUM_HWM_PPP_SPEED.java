/*
 * Six PPP line speeds, each labelled with the decimal string of its constant's suffix, from "9600"
 * up to "115200".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_PPP_SPEED {
	@MessageBusName("9600")    HWM_PPP_SPEED_9600,
	@MessageBusName("14400")   HWM_PPP_SPEED_14400,
	@MessageBusName("19200")   HWM_PPP_SPEED_19200,
	@MessageBusName("38400")   HWM_PPP_SPEED_38400,
	@MessageBusName("57600")   HWM_PPP_SPEED_57600,
	@MessageBusName("115200")  HWM_PPP_SPEED_115200
}
