/*
 * Two values whose MessageBusName strings are the digits 22 and 23.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PROTOPORT{
	@MessageBusName("22") ACS_PROTOPORT_22,
	@MessageBusName("23") ACS_PROTOPORT_23,
};
