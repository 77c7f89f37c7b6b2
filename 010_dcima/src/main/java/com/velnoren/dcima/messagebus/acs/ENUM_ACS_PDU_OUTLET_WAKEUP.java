/*
 * Outlet wakeup choices, tagged on, off and last in lowercase MessageBusName strings.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PDU_OUTLET_WAKEUP{
	@MessageBusName("on") ACS_PDU_OUTLET_WAKEUP_ON, 
	@MessageBusName("off") ACS_PDU_OUTLET_WAKEUP_OFF, 
	@MessageBusName("last") ACS_PDU_OUTLET_WAKEUP_LAST,
};
