package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Enum to indicate the status of something being enabled/on or disabled/off.
 */
public enum ENUM_PDU_STATUS  {
	
	/**
	 * Shares the "Enabled/On" and "Disabled/Off" strings with ENUM_PDU_RECT_BATT_MODE but adds
	 * Unknown.
	 */
	@MessageBusName("Unknown")
	PDU_STATUS_UNKNOWN,

	@MessageBusName("Enabled/On")
	PDU_STATUS_ENABLED_ON,

	@MessageBusName("Disabled/Off")
	PDU_STATUS_DISABLED_OFF
}
