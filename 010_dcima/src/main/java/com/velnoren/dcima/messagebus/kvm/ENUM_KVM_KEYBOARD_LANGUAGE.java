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

public enum ENUM_KVM_KEYBOARD_LANGUAGE {
	/**
	 * The bus strings keep their hyphens, for example "french-canadian" and "swiss-german", while
	 * the constant names drop them, as in frenchcanadian and swissgerman. A lookup must use the
	 * exact annotated string, not the constant name. This list is the keyboard layout set and
	 * differs from the user interface language set: it has "netherlands", "uk" and "us-unix", and
	 * it has no "english" or "dutch".
	 */
	@MessageBusName("danish") 			ENUM_KVM_KEYBOARD_LANGUAGE_DANISH,
	@MessageBusName("finnish") 			ENUM_KVM_KEYBOARD_LANGUAGE_FINNISH,
	@MessageBusName("french")			ENUM_KVM_KEYBOARD_LANGUAGE_french,	
	@MessageBusName("french-canadian")	ENUM_KVM_KEYBOARD_LANGUAGE_frenchcanadian,
	@MessageBusName("german")			ENUM_KVM_KEYBOARD_LANGUAGE_german,	
	@MessageBusName("italian")			ENUM_KVM_KEYBOARD_LANGUAGE_italian,	
	@MessageBusName("japanese")			ENUM_KVM_KEYBOARD_LANGUAGE_japanese,	
	@MessageBusName("korean")			ENUM_KVM_KEYBOARD_LANGUAGE_korean,	
	@MessageBusName("netherlands")		ENUM_KVM_KEYBOARD_LANGUAGE_netherlands,	
	@MessageBusName("norwegian")		ENUM_KVM_KEYBOARD_LANGUAGE_norwegian,	
	@MessageBusName("portuguese")		ENUM_KVM_KEYBOARD_LANGUAGE_portuguese,	
	@MessageBusName("spanish")			ENUM_KVM_KEYBOARD_LANGUAGE_spanish,	
	@MessageBusName("swedish")			ENUM_KVM_KEYBOARD_LANGUAGE_swedish,	
	@MessageBusName("swiss-french")		ENUM_KVM_KEYBOARD_LANGUAGE_swissfrench,	
	@MessageBusName("swiss-german")		ENUM_KVM_KEYBOARD_LANGUAGE_swissgerman,
	@MessageBusName("taiwanese")		ENUM_KVM_KEYBOARD_LANGUAGE_taiwanese,
	@MessageBusName("uk")				ENUM_KVM_KEYBOARD_LANGUAGE_uk,	
	@MessageBusName("us")				ENUM_KVM_KEYBOARD_LANGUAGE_us,	
	@MessageBusName("us-unix")			ENUM_KVM_KEYBOARD_LANGUAGE_usunix,	
		
}
