/*
 * Two bus strings, secure and nonsecure, each mapped to one constant by its annotation.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_AAA_ADSAP2_MODE 
{
	@MessageBusName("secure")
	ENUM_AAA_ADSAP2_MODE_SECURE,
	
	@MessageBusName("nonsecure")
	ENUM_AAA_ADSAP2_MODE_NON_SECURE;
}
