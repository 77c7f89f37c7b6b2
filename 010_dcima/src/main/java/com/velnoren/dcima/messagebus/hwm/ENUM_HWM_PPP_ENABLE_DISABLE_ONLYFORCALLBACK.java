/*
 * Three PPP login-to-app settings, with the labels "enable" and "disable" and the spaced phrase
 * "only for callback".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

//Used for PPP
public enum ENUM_HWM_PPP_ENABLE_DISABLE_ONLYFORCALLBACK {
	@MessageBusName("enable")  HWM_PPP_LOGIN_TO_APP_ENABLE,        
	@MessageBusName("disable")	 HWM_PPP_LOGIN_TO_APP_DISABLE,
	@MessageBusName("only for callback")	 HWM_PPP_LOGIN_TO_APP_ONLYFORCALLBACK,
}
