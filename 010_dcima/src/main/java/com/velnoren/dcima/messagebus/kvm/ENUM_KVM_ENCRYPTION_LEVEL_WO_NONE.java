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


public enum ENUM_KVM_ENCRYPTION_LEVEL_WO_NONE {
	/**
	 * This is the encryption set without "none", with the same bus strings, so the two enums are
	 * not interchangeable at the type level.
	 */
	@MessageBusName("encrypt128") 		ENUM_KVM_ENCRYPTION_LEVEL_ENCRYPT128,
	@MessageBusName("encrypt3des")		ENUM_KVM_ENCRYPTION_LEVEL_ENCRYPT3DES,	
	@MessageBusName("encryptAes")		ENUM_KVM_ENCRYPTION_LEVEL_ENCRYPTAES,	
}
