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

public enum ENUM_KVM_ENABLE_DISABLE {
	/**
	 * The bus values are the words "enabled" and "disabled", not booleans.
	 */
	@MessageBusName("enabled") 		ENUM_KVM_ENABLE,
	@MessageBusName("disabled")		ENUM_KVM_DISABLE,
}
