/*
 * Four serial data sizes, labelled "5" to "8" to match each constant's numeric suffix.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_SERIAL_DATASIZE {
	    @MessageBusName("5") HWM_SERIAL_DATASIZE_5,
	    @MessageBusName("6") HWM_SERIAL_DATASIZE_6,
	    @MessageBusName("7") HWM_SERIAL_DATASIZE_7,
	    @MessageBusName("8") HWM_SERIAL_DATASIZE_8
}
