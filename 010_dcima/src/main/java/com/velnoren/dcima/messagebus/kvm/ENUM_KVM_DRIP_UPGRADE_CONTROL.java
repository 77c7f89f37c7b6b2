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

public enum ENUM_KVM_DRIP_UPGRADE_CONTROL {
	/**
	 * "noActionObsolete" is a separate bus value from "noAction" and must stay listed so a message
	 * that carries it still has a constant to map to.
	 */
	@MessageBusName("asmpUpgrade")          ENUM_KVM_DRIP_UPGRADE_CONTROL_ASMP_UPGRADE,	
	@MessageBusName("noAction")             ENUM_KVM_DRIP_UPGRADE_CONTROL_NO_ACTION,
	@MessageBusName("noActionObsolete")     ENUM_KVM_DRIP_UPGRADE_CONTROL_NO_ACTION_OBS,
}
