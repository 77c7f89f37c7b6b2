package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Enum for Tristate Boolean value
 */
public enum ENUM_TRISTATE_BOOLEAN {

	// Value not specified (for optional values)
	@MessageBusName("Unset")
	BOOLEAN_STATE_UNSET, 

	// Value is true 
	@MessageBusName("True")
	BOOLEAN_STATE_TRUE, 

	// Value is False
	@MessageBusName("False")
	BOOLEAN_STATE_FALSE;
}
