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

public enum ENUM_KVM_MANAGEMENT_MODE {	
	/**
	 * These bus strings start with a capital letter, unlike the other enums, and the lookup is
	 * case sensitive, so "Offline" must not be written in lower case.
	 */
	@MessageBusName("Offline") 			ENUM_KVM_MANAGEMENT_MODE_OFFLINE,
	@MessageBusName("PreDiscover")		ENUM_KVM_MANAGEMENT_MODE_PRE_DISCOVERED,	
	@MessageBusName("Discovered")		ENUM_KVM_MANAGEMENT_MODE_DISCOVERED,	
	@MessageBusName("Managed")			ENUM_KVM_MANAGEMENT_MODE_MANAGED,
	@MessageBusName("Upgrading")		ENUM_KVM_MANAGEMENT_MODE_UPGRADING,
	@MessageBusName("PortDupe")			ENUM_KVM_MANAGEMENT_MODE_PORTDUPE,
}
