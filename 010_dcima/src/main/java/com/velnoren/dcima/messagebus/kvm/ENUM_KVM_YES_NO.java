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

public enum ENUM_KVM_YES_NO {
	/**
	 * The bus values are the words "yes" and "no", not booleans.
	 */
	@MessageBusName("yes") 					ENUM_KVM_YES,
	@MessageBusName("no")					ENUM_KVM_NO,	
}
