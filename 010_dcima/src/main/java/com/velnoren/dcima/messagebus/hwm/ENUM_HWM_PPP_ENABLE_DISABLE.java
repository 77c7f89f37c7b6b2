/*
 * Gives the two PPP_LOGIN_OTP_AUTH constants the bus labels "enable" and "disable".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_PPP_ENABLE_DISABLE {
	@MessageBusName("enable")  HWM_PPP_LOGIN_OTP_AUTH_ENABLE,    
	@MessageBusName("disable")	 HWM_PPP_LOGIN_OTP_AUTH_DISABLE
}
