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

public enum ENUM_KVM_DRIP_SESSION_MODE {
	/**
	 * The annotated strings are the bus values and are case sensitive, so "sharingInteractive" and
	 * "sharingPassive" must keep their exact camel case; adding a mode needs a new constant with
	 * the peer's exact string.
	 */
	@MessageBusName("exclusive")               ENUM_KVM_DRIP_SESSION_EXCLUSIVE,
	@MessageBusName("normal")                  ENUM_KVM_DRIP_SESSION_NORMAL,			
	@MessageBusName("scan")                    ENUM_KVM_DRIP_SESSION_SCAN,			
	@MessageBusName("sharingInteractive")      ENUM_KVM_DRIP_SESSION_SHARING_INTERACTIVE,			
	@MessageBusName("sharingPassive")          ENUM_KVM_DRIP_SESSION_SHARING_PASSIVE,			
	@MessageBusName("stealth")                 ENUM_KVM_DRIP_SESSION_STEALTH,			
	@MessageBusName("virtualMedia")            ENUM_KVM_DRIP_SESSION_VIRTUAL_MEDIA,			
}
