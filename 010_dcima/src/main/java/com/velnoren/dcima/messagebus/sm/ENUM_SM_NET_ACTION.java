/*
 * An allow-or-block action, carried as "Allow" or "Block".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_NET_ACTION {

	@MessageBusName("Allow") ENUM_SM_NET_ACT_ALLOW,
	@MessageBusName("Block") ENUM_SM_NET_ACT_BLOCK;

}
