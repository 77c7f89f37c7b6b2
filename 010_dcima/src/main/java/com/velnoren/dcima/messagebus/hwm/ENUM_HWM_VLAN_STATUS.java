/*
 * A VLAN assignment flag whose labels are digits: assigned is "1" and unassigned is "0".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_VLAN_STATUS {
	@MessageBusName("1") HWM_VLAN_STATUS_ASSIGNED,
	@MessageBusName("0") HWM_VLAN_STATUS_UNASSIGNED,
}
