/*
 * Defines a closed set of constants, each paired with a lowercase string through @MessageBusName.
 * They are grouped by prefix into network, serial, USB and rdu kinds, with a catch-all unknown
 * first.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SC_PORT_CLASS {
	@MessageBusName("unknown") SC_PORTCLASS_UNKNOWN,
	
	@MessageBusName("network_spm") SC_PORTCLASS_NETWORK_SPM,
	@MessageBusName("network_drip") SC_PORTCLASS_NETWORK_DRIP,
	@MessageBusName("network_drip_spm") SC_PORTCLASS_NETWORK_DRIP_SPM,
	@MessageBusName("network_pdu") SC_PORTCLASS_NETWORK_PDU,
	@MessageBusName("network_appliance") SC_PORTCLASS_NETWORK_APPLIANCE,
	
	@MessageBusName("serial_console") SC_PORTCLASS_SERIAL_CONSOLE,
	@MessageBusName("serial_modem") SC_PORTCLASS_SERIAL_MODEM,
	@MessageBusName("serial_pdu") SC_PORTCLASS_SERIAL_PDU,
	
	@MessageBusName("usb_modem") SC_PORTCLASS_USB_MODEM,
	@MessageBusName("usb_drive") SC_PORTCLASS_USB_DRIVE,
	
	@MessageBusName("rdu485") SC_PORTCLASS_RDU485,	
	/**
	 * The constant name drops the underscore that its string keeps, so SC_PORTCLASS_RDUPDU pairs
	 * with rdu_pdu.
	 */
	@MessageBusName("rdu_pdu") SC_PORTCLASS_RDUPDU,
	@MessageBusName("rdu_sensor") SC_PORTCLASS_RDUSENSOR
}
