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

public enum ENUM_KVM_TARGET_POWER_MODE {
	/**
	 * These bus strings use underscores, as in "low_power", unlike the camel case used in most of
	 * the other enums.
	 */
	@MessageBusName("low_power") ENUM_KVM_TARGET_POWER_MODE_LOW_POWER,
	@MessageBusName("full_power") ENUM_KVM_TARGET_POWER_MODE_FULL_POWER,
}
