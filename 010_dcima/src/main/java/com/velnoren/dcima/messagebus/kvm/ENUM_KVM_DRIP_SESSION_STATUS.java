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

public enum ENUM_KVM_DRIP_SESSION_STATUS {
	/**
	 * These are the bus strings for a session's state; "pathBlocked" is a state of its own, not an
	 * error code, and is reported like the others.
	 */
	@MessageBusName("idle")				ENUM_KVM_DRIP_SESSION_IDLE,
	@MessageBusName("connecting")		ENUM_KVM_DRIP_SESSION_CONNECTING,	
	@MessageBusName("active")			ENUM_KVM_DRIP_SESSION_ACTIVE,
	@MessageBusName("pathBlocked")		ENUM_KVM_DRIP_SESSION_PATH_BLOCKED,
}
