/*
 * Three status codes tagged 0 to 2 in order: START is 0, STOP is 1 and UNKNOW is 2.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_STATUS_CODE {
	@MessageBusName(value="0" )ENUM_UIC_STATUS_CODE_START,
	@MessageBusName(value="1" )ENUM_UIC_STATUS_CODE_STOP,
	@MessageBusName(value="2" )ENUM_UIC_STATUS_CODE_UNKNOW
}
