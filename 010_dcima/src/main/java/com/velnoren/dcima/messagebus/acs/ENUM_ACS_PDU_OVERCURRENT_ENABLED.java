/*
 * Yes/no PDU overcurrent switch, each constant carrying a lowercase MessageBusName string.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PDU_OVERCURRENT_ENABLED{
	@MessageBusName("yes") ACS_PDU_OVERCURRENT_ENABLED_YES, 
	@MessageBusName("no") ACS_PDU_OVERCURRENT_ENABLED_NO,
};
