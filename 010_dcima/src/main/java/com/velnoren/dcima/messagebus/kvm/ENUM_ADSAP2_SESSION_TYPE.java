/*
 * Pairs each session type constant with its message-bus string; the first four strings are upper
 * case and the last three camel case, and none matches its constant name.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ADSAP2_SESSION_TYPE {
	@MessageBusName("DEFAULT") 	ENUM_ADSAP2_DEFAULT,
	@MessageBusName("VIDEO") 		ENUM_ADSAP2_VIDEO,
	@MessageBusName("SERIAL") 	ENUM_ADSAP2_SERIAL,
	@MessageBusName("VIRTUAL_MEDIA")	ENUM_ADSAP2_VIRTUAL_MEDIA,
	@MessageBusName("avctNative")	ENUM_ADSAP2_AVCTNATIVE,
	@MessageBusName("avctVm") 		ENUM_ADSAP2_AVCTVM,
	@MessageBusName("avctSol") 	ENUM_ADSAP2_AVCTSOL,
	;
}
