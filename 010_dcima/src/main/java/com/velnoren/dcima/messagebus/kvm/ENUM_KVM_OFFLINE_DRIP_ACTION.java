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

public enum ENUM_KVM_OFFLINE_DRIP_ACTION {
	/**
	 * Only the annotated strings "delete" and "noAction" are accepted as values for this field.
	 */
	@MessageBusName("delete")          ENUM_KVM_OFFLINE_DRIP_ACTION_DELETE,	
	@MessageBusName("noAction")        ENUM_KVM_OFFLINE_DRIP_ACTION_NO_ACTION,	
}
