package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Labels run from "6" to "10", each equal to the ordinal plus six, so SPM_BAUDRATE_9600 (ordinal
 * 0) carries "6".
 */
public enum ENUM_SPM_BAUDRATE
{
	@MessageBusName("6") 		SPM_BAUDRATE_9600,
	@MessageBusName("7") 		SPM_BAUDRATE_19200,
	@MessageBusName("8") 		SPM_BAUDRATE_38400,
	@MessageBusName("9") 		SPM_BAUDRATE_57600,
	@MessageBusName("10") 	SPM_BAUDRATE_115200;
}
