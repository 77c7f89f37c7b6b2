package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

/** 
 * Enum to indicate type of device to operate on.
 */
public enum ENUM_PDU_RECT_BATT_TYPE  {
	
	/**
	 * Lower-case wire names, unlike the state enums in this package.
	 */
	@MessageBusName("rectifier")
	PDU_RECT_BATT_TYPE_RECTIFIER,

	@MessageBusName("battery")
	PDU_RECT_BATT_TYPE_BATTERY
}
