/*
 * An active-or-disabled status, carried as the capitalized words "Active" and "Disabled".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_NET_STATUS {

	@MessageBusName("Active") ENUM_SM_NET_ST_ACTIVE,
	@MessageBusName("Disabled") ENUM_SM_NET_ST_DISABLED;

}
