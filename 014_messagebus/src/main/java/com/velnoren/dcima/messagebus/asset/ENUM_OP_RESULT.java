/*
 * Lists operation results: OP_RET_SUCCESS tagged 0, OP_RET_NODEV 1 and OP_RET_UNKNOWN 255.
 */
package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MessageBusName;

////////////////////////////////////////////////////////////////////////
// Structure & Enum definitions
//

public enum ENUM_OP_RESULT {
	@MessageBusName("0")
	OP_RET_SUCCESS,
	@MessageBusName("1")
	OP_RET_NODEV,
	/**
	 * Tags 2 through 254 have no constant here.
	 */
	@MessageBusName("255")
	OP_RET_UNKNOWN,
	;
}
