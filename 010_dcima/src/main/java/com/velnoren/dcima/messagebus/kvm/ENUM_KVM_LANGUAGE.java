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

public enum ENUM_KVM_LANGUAGE {
	/**
	 * This is the user interface language set, separate from keyboard layouts; it uses "dutch" and
	 * "english" where the keyboard set uses "netherlands" and "uk" or "us".
	 */
	@MessageBusName("danish") 				ENUM_KVM_LANGUAGE_DANISH,
	@MessageBusName("dutch") 				ENUM_KVM_LANGUAGE_dutch,
	@MessageBusName("french") 				ENUM_KVM_LANGUAGE_french,	
	@MessageBusName("german") 				ENUM_KVM_LANGUAGE_german,	
	@MessageBusName("italian") 				ENUM_KVM_LANGUAGE_italian,	
	@MessageBusName("japanese") 			ENUM_KVM_LANGUAGE_japanese,	
	@MessageBusName("portuguese") 			ENUM_KVM_LANGUAGE_portuguese,	
	@MessageBusName("spanish") 				ENUM_KVM_LANGUAGE_spanish,	
	@MessageBusName("english") 				ENUM_KVM_LANGUAGE_english,	
}
