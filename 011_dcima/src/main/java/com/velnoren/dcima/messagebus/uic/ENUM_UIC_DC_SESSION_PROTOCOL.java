/*
 * Lists the session protocols as enum constants, each tagged with its bus string. All eight
 * strings are distinct, and each accessible_http or accessible_https form has a matching _legacy
 * variant.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_DC_SESSION_PROTOCOL {

	@MessageBusName("browser")
	ENUM_UIC_DC_SESSION_BROWSER,
	
	@MessageBusName("browserAuto")
	ENUM_UIC_DC_SESSION_BROWSER_AUTO,
	
	@MessageBusName("vkvm")
	ENUM_UIC_DC_SESSION_VKVM,
	
	@MessageBusName("vkvmExtend")
	ENUM_UIC_DC_SESSION_VKVM_EXTEND,
	
	@MessageBusName("accessible_http")
	ENUM_UIC_DC_SESSION_ACCESSIBLE_HTTP,
	
	@MessageBusName("accessible_https")
	ENUM_UIC_DC_SESSION_ACCESSIBLE_HTTPS,
	
	@MessageBusName("accessible_http_legacy")
	ENUM_UIC_DC_SESSION_ACCESSIBLE_HTTP_LEGACY,
	
	@MessageBusName("accessible_https_legacy")
	ENUM_UIC_DC_SESSION_ACCESSIBLE_HTTPS_LEGACY
	

	
	
}
