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

public enum ENUM_KVM_DRIP_SESSION_TYPE {
	/**
	 * The string "virtualMedia" is also used in the session mode enum; each enum maps it to its
	 * own constant.
	 */
	@MessageBusName("kvm")				ENUM_KVM_DRIP_SESSION_TYPE_KVM,
	@MessageBusName("virtualMedia")		ENUM_KVM_DRIP_SESSION_TYPE_VM,
}
