/*
 * Names the two interfaces, keyed "eth0" and "eth1", that can be chosen as primary.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_PRIMARY_IF {
	@MessageBusName("eth0")
	SM_PRIMARY_IF_ETH0,

	@MessageBusName("eth1")
	SM_PRIMARY_IF_ETH1;
}
