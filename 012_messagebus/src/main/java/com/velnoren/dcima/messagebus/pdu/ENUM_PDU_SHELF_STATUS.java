package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Enum to indicate if the shelf is operating normally.
 */
public enum ENUM_PDU_SHELF_STATUS  {
	
	/**
	 * Unknown is listed first, as in the other status enums here.
	 */
	@MessageBusName("Unknown")
	PDU_SHELF_UNKNOWN,

	@MessageBusName("Normal")
	PDU_SHELF_NORMAL,

	@MessageBusName("Alarmed")
	PDU_SHELF_ALARMED
}
