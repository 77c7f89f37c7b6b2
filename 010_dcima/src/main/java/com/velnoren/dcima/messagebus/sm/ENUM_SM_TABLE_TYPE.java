/*
 * Three table types tagged with the lowercase strings "nat", "filter" and "mangle".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_TABLE_TYPE {
	
	@MessageBusName("nat") SM_TABLE_NAT, 
	@MessageBusName("filter") SM_TABLE_FILTER,
	@MessageBusName("mangle") SM_TABLE_MANGLE;

}
