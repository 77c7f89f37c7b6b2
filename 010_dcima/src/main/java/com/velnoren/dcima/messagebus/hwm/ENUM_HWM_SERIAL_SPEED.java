/*
 * Nine serial line speeds, each labelled with the decimal string of its constant's suffix, from
 * "1200" to "230400".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_SERIAL_SPEED {
	    @MessageBusName("1200") HWM_SERIAL_SPEED_1200,
	    @MessageBusName("2400") HWM_SERIAL_SPEED_2400,
	    @MessageBusName("4800") HWM_SERIAL_SPEED_4800,
	    @MessageBusName("9600") HWM_SERIAL_SPEED_9600,
	    /**
	     * There is no "14400" entry here, unlike ENUM_HWM_PPP_SPEED, so that speed has no value in
	     * this enum.
	     */
	    @MessageBusName("19200") HWM_SERIAL_SPEED_19200,
	    @MessageBusName("38400") HWM_SERIAL_SPEED_38400,
	    @MessageBusName("57600") HWM_SERIAL_SPEED_57600,
	    @MessageBusName("115200") HWM_SERIAL_SPEED_115200,
	    @MessageBusName("230400") HWM_SERIAL_SPEED_230400
}
