/*
 * Two values tagged with the digit strings 89 and 87, listed in that order.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PROTOTYPE{
	@MessageBusName("89") ACS_PROTOTYPE_89,
	@MessageBusName("87") ACS_PROTOTYPE_87,
};
