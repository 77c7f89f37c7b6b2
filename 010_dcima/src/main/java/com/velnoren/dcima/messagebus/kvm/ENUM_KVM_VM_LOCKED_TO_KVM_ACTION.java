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

public enum ENUM_KVM_VM_LOCKED_TO_KVM_ACTION {
	/**
	 * These are the bus strings for what happens to a virtual media session; only these two values
	 * are defined.
	 */
	@MessageBusName("closeVmSession")  ENUM_KVM_VM_LOCKED_TO_KVM_ACTION_CLOSE_VM_SESSION,
	@MessageBusName("leaveVmSession")  ENUM_KVM_VM_LOCKED_TO_KVM_ACTION_LEAVE_VM_SESSION,	
}
