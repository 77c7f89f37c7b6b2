/*
 * Represents a boolean as two enum constants tagged with the strings "true" and "false".
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_BOOL_TYPE
{
	@MessageBusName("true") ENUM_HWM_BOOL_TYPE_TRUE,
	@MessageBusName("false") ENUM_HWM_BOOL_TYPE_FALSE,
}
