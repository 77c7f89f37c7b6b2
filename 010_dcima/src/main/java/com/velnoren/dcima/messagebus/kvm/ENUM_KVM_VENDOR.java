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

public enum ENUM_KVM_VENDOR {
	/**
	 * The bus strings are lower case short forms and must match the peer exactly. The two reserved
	 * entries are real values and must stay listed so that messages carrying them still have a
	 * matching constant.
	 */
	@MessageBusName("apc") 			ENUM_KVM_VENDOR_APC,
	@MessageBusName("valtarex") 			ENUM_KVM_VENDOR_VALTAREX,	
	@MessageBusName("belkin") 			ENUM_KVM_VENDOR_BELKIN,
	@MessageBusName("blackbox") 		ENUM_KVM_VENDOR_BLACKBOX,
	@MessageBusName("dell") 			ENUM_KVM_VENDOR_DELL,
	@MessageBusName("fcl") 				ENUM_KVM_VENDOR_FCL,
	@MessageBusName("fts") 				ENUM_KVM_VENDOR_FTS,
	@MessageBusName("hp") 				ENUM_KVM_VENDOR_HP,
	@MessageBusName("ibm") 				ENUM_KVM_VENDOR_IBM,
	@MessageBusName("lenovo") 			ENUM_KVM_VENDOR_LENOVO,
	@MessageBusName("sms") 				ENUM_KVM_VENDOR_SMS,
	@MessageBusName("testrack") 		ENUM_KVM_VENDOR_TESTRACK,
	@MessageBusName("vendorReserved1") 	ENUM_KVM_VENDOR_VRSRVD1,
	@MessageBusName("vendorReserved2") 	ENUM_KVM_VENDOR_VRSRVD2,
	@MessageBusName("whitebox") 		ENUM_KVM_VENDOR_WHITEBOX,
	@MessageBusName("wl") 				ENUM_KVM_VENDOR_WL,
}
