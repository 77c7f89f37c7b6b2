/*
 * Serial line speeds, each one's @MessageBusName being its rate in decimal digits. The constants
 * run in order from 1200 up to 230400.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_SPEED {
	@MessageBusName("1200") ACS_SPEED_1200,
	@MessageBusName("2400") ACS_SPEED_2400,
	@MessageBusName("4800") ACS_SPEED_4800,
	@MessageBusName("9600") ACS_SPEED_9600,
	@MessageBusName("19200") ACS_SPEED_19200,
	@MessageBusName("38400") ACS_SPEED_38400,
	@MessageBusName("57600") ACS_SPEED_57600,
	@MessageBusName("115200") ACS_SPEED_115200,
	@MessageBusName("230400") ACS_SPEED_230400
}
