/*
 * Four PDU scopes tagged pdu, circuit, phase and outlet, each string being the lowercased suffix
 * of the constant name.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PDU_SCOPE{
	@MessageBusName("pdu") ACS_PDU_SCOPE_PDU, 
	@MessageBusName("circuit") ACS_PDU_SCOPE_CIRCUIT, 
	@MessageBusName("phase") ACS_PDU_SCOPE_PHASE, 
	@MessageBusName("outlet") ACS_PDU_SCOPE_OUTLET,
};
