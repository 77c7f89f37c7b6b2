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

public enum ENUM_KVM_DRIP_REBOOT_ACTION {
	/**
	 * Each constant is carried on the bus by its annotated string, so "noAction" here and in the
	 * other action enums is matched per enum type, not shared.
	 */
	@MessageBusName("factoryReset")   ENUM_KVM_DRIP_REBOOT_ACTION_FACTORY_RESET,
	@MessageBusName("noAction")       ENUM_KVM_DRIP_REBOOT_ACTION_NONE,
	@MessageBusName("reboot")         ENUM_KVM_DRIP_REBOOT_ACTION_REBOOT,
}
