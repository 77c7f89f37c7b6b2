/*
 * Serial flow-control modes "none", "hardware" and "software", plus the separate "rxon" and "txon"
 * labels.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_SERIAL_FLOW {
	    @MessageBusName("none") HWM_SERIAL_FLOW_NONE,
	    @MessageBusName("hardware") HWM_SERIAL_FLOW_HARDWARE,
	    @MessageBusName("software") HWM_SERIAL_FLOW_SOFTWARE,
	    @MessageBusName("rxon") HWM_SERIAL_FLOW_RXON,
	    @MessageBusName("txon") HWM_SERIAL_FLOW_TXON
}
