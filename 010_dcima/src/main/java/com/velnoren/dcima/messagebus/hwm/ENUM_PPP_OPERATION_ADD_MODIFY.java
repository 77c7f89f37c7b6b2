/*
 * Chooses whether a PPP user operation adds a user ("add") or modifies one ("modify").
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_PPP_OPERATION_ADD_MODIFY {
	@MessageBusName("add")  HWM_PPP_ADD_USER,
	@MessageBusName("modify")   HWM_PPP_MODIFY_USER
}
