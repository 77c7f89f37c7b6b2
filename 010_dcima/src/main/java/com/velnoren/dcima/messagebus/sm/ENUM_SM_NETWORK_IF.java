/*
 * Nine interface names, each constant tagged with the literal interface string such as "br0",
 * "bond0" or "eth1".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_NETWORK_IF {

	@MessageBusName("br0") SM_NETWORK_IF_BR0,
	@MessageBusName("lo") SM_NETWORK_IF_LO,
	@MessageBusName("bond0") SM_NETWORK_IF_BOND0,
	@MessageBusName("eth0") SM_NETWORK_IF_ETH0,
	@MessageBusName("eth1") SM_NETWORK_IF_ETH1,
	/**
	 * PRIV and PRIV0 are separate constants, with distinct strings "priv" and "priv0".
	 */
	@MessageBusName("priv") SM_NETWORK_IF_PRIV,
	@MessageBusName("priv0") SM_NETWORK_IF_PRIV0,
	@MessageBusName("spm") SM_NETWORK_IF_SPM,
	@MessageBusName("kvm") SM_NETWORK_IF_KVM;

}
