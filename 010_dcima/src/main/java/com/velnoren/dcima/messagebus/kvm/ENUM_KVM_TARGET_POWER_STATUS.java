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

public enum ENUM_KVM_TARGET_POWER_STATUS {
	/**
	 * "undefined" is a third status besides on and off, so code must not treat this value as a
	 * boolean.
	 */
	@MessageBusName("on") ENUM_KVM_TARGET_POWER_STATUS_ON,
	@MessageBusName("off") ENUM_KVM_TARGET_POWER_STATUS_OFF,
	@MessageBusName("undefined") ENUM_KVM_TARGET_POWER_STATUS_UNDEF,
}
