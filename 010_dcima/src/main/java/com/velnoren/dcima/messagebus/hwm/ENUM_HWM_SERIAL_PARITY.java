/*
 * Three serial parity choices, with the lowercase labels "even", "odd" and "none".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_SERIAL_PARITY {
	    @MessageBusName("even") HWM_SERIAL_PARITY_EVEN,
	    @MessageBusName("odd") HWM_SERIAL_PARITY_ODD,
	    @MessageBusName("none") HWM_SERIAL_PARITY_NONE 
}
