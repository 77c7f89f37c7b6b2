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

public enum ENUM_KVM_DRIP_SESSION_CONTROL {
	/**
	 * Only the annotated string travels on the bus; a value the peer sends that is not listed here
	 * has no matching constant.
	 */
	@MessageBusName("terminate")          ENUM_KVM_DRIP_SESSION_CONTROL_TERMINATE,	
	@MessageBusName("noAction")           ENUM_KVM_DRIP_SESSION_CONTROL_NO_ACTION,			
}
