/*
 * Two values, mapped by @MessageBusName to the bus strings "yes" and "no".
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_SHOW_INFO_MSG {
	@MessageBusName("yes") ACS_SHOW_INFO_MSG_YES,
	@MessageBusName("no") ACS_SHOW_INFO_MSG_NO
}
