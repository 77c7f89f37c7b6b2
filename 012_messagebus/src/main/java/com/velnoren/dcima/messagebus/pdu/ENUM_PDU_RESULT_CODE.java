package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

/** 
 * Enum used to identify validity of command result.
 */
public enum ENUM_PDU_RESULT_CODE  {
	
	/**
	 * "outRange" is camel-cased on the wire and must keep that spelling.
	 */
	@MessageBusName("success")
	PDU_RESULT_SUCCESS,

	@MessageBusName("failed")
	PDU_RESULT_FAIL,

	@MessageBusName("outRange")
	PDU_RESULT_OUT_RANGE
}
