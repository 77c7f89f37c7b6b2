/*
 * Four PDU type choices: auto plus three lowercase type strings as MessageBusName values.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PDU_TYPE {
	@MessageBusName("auto") ACS_PDU_TYPE_AUTO, 
	@MessageBusName("cyclades") ACS_PDU_TYPE_CYCLADES, 
	@MessageBusName("spc") ACS_PDU_TYPE_SPC, 
	@MessageBusName("servertech") ACS_PDU_TYPE_SERVERTECH,
};
