/*
 * Serial unit kinds (console, modem and PDU), each with a lower-case, underscored bus name.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_UNITTYPE {
	@MessageBusName("serial_console") ACS_UNITTYPE_SERIAL_CONSOLE,
	@MessageBusName("serial_modem") ACS_UNITTYPE_SERIAL_MODEM,
	@MessageBusName("serial_pdu") ACS_UNITTYPE_SERIAL_PDU
}
