/*
 * Two type choices; the first carries the uppercase string "UNLISTED".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_XINETD_TYPE {

	@MessageBusName("UNLISTED") SM_XINETD_TYPE_UNLISTED,
	@MessageBusName("") SM_XINETD_TYPE_NONE;
	
}
