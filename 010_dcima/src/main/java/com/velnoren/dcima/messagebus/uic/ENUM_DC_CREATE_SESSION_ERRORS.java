/*
 * Lists the outcomes a session-creation reply can report, pairing each constant with a
 * @MessageBusName string.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_DC_CREATE_SESSION_ERRORS
{
	@MessageBusName("success") ENUM_DC_CREATE_SESSION_ERRORS_SUCCESS,
	@MessageBusName("unknown") ENUM_DC_CREATE_SESSION_ERRORS_UNKNOWN_TYPE,
	@MessageBusName("noPorts") ENUM_DC_CREATE_SESSION_ERRORS_NO_PORTS,
}
