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

public enum ENUM_KVM_VM_ACCESS_MODE {
	/**
	 * The bus strings are "readWrite" and "readOnly"; the constant names shorten them to RW and
	 * RO.
	 */
	@MessageBusName("readWrite")        ENUM_KVM_VM_ACCESS_MODE_RW,
	@MessageBusName("readOnly")         ENUM_KVM_VM_ACCESS_MODE_RO,
}
