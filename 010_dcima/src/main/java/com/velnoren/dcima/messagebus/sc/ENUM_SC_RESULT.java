/*
 * Pairs five constants with @MessageBusName strings. The last two constant names do not follow
 * their strings; for example, SC_RESULT_SCGR pairs with scCommHwmgr.
 */
package com.velnoren.dcima.messagebus.sc;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SC_RESULT {
	@MessageBusName("success") SC_RESULT_SUCCESS,
	@MessageBusName("resourceFailure") SC_RESULT_RESOURCEFAILURE,
	@MessageBusName("invalidValue") SC_RESULT_INVALIDVALUE,
	@MessageBusName("scCommHwmgr") SC_RESULT_SCGR,
	@MessageBusName("scCommAAA") SC_RESULT_AAA
	
}
