/*
 * PDU monitor type, given as MEASURED, ESTIMATED or UNDEFINED in upper-case MessageBusName
 * strings.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PDU_MONITOR_TYPE {
	@MessageBusName("MEASURED") ACS_PDU_MONITOR_TYPE_MEASURED,
	@MessageBusName("ESTIMATED") ACS_PDU_MONITOR_TYPE_ESTIMATED,
	@MessageBusName("UNDEFINED") ACS_PDU_MONITOR_TYPE_UNDEFINED,
};
