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

public enum ENUM_KVM_DRIP_STATUS {
	/**
	 * The annotated strings are what is read off the bus, so a status the device reports must
	 * appear here spelled exactly, for example "firmwareRejectedFailure".
	 */
	@MessageBusName("ready")					ENUM_KVM_DRIP_STATUS_READY,	
	@MessageBusName("subsystemUpgrading")		ENUM_KVM_DRIP_STATUS_UPGRADING,
	@MessageBusName("startupInProgress")		ENUM_KVM_DRIP_STATUS_IN_STARTUP,
	@MessageBusName("firmwareRejectedFailure")	ENUM_KVM_DRIP_STATUS_FW_REJECTED,	
}
