/*
 * Four password strength levels, from none to strong, each constant paired with its lowercase bus
 * key.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_AAA_PASSWORD_STRENGTH 
{
	@MessageBusName("none")
	ENUM_AAA_STRENGTH_NONE,

	@MessageBusName("weak")
	ENUM_AAA_STRENGTH_WEAK,

	@MessageBusName("medium")
	ENUM_AAA_STRENGTH_MEDIUM,
	
	@MessageBusName("strong")
	ENUM_AAA_STRENGTH_STRONG;
}
