/*
 * Lists the three controller states, each tagged through @MessageBusName with a numeric string
 * from 1 to 3. No constant is tagged 0.
 */
package com.velnoren.dcima.messagebus.asset;

import com.velnoren.dcima.messagebus.MessageBusName;

////////////////////////////////////////////////////////////////////////
// Structure & Enum definitions
//

public enum ENUM_CONTROLLER_STATUS {
	@MessageBusName("1")
	CONTROLLER_IDLE,
	@MessageBusName("2")
	CONTROLLER_CONNECTING,
	@MessageBusName("3")
	CONTROLLER_MONITORING,
	;
}
