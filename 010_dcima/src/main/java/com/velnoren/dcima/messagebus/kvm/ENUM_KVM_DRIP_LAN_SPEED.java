package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;

/*
 * KVM Remote Access 
 * This describes the message enums
 *
 * <primitives>
 * This is the set of primitive types that can be used to communicate information between
 * the NMS and the KNMP.  These are the basic data types which can be assembled
 * to build more complex structures.
 */

public enum ENUM_KVM_DRIP_LAN_SPEED {
	/**
	 * The strings in the annotations are the values sent and received on the message bus, so
	 * renaming a constant is harmless but changing a string breaks the exchange with the peer.
	 */
	@MessageBusName("auto")			ENUM_KVM_DRIP_LAN_SPEED_AUTO,
	@MessageBusName("full100Mbps") 	ENUM_KVM_DRIP_LAN_SPEED_FULL100,
	@MessageBusName("full10Mbps")	ENUM_KVM_DRIP_LAN_SPEED_FULL10,	
	@MessageBusName("half100Mbps")	ENUM_KVM_DRIP_LAN_SPEED_HALF100,
	@MessageBusName("half10Mbps")	ENUM_KVM_DRIP_LAN_SPEED_HALF10,
}
