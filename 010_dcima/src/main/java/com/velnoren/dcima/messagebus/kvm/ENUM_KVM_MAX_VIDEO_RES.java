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

public enum ENUM_KVM_MAX_VIDEO_RES {
	/**
	 * Each string keeps its hyphen and resolution, for example "standard-1280x1024", and must
	 * match the peer exactly; "custom" has no size given in the string.
	 */
	@MessageBusName("standard") 				ENUM_KVM_MAX_VIDEO_RES_STANDARD,
	@MessageBusName("standard-1024x768") 		ENUM_KVM_MAX_VIDEO_RES_S1024X768,
	@MessageBusName("standard-1280x1024") 		ENUM_KVM_MAX_VIDEO_RES_S1280X1024,	
	@MessageBusName("standard-1600x1200") 		ENUM_KVM_MAX_VIDEO_RES_S1600X1200,	
	@MessageBusName("widescreen") 				ENUM_KVM_MAX_VIDEO_RES_WIDESCREEN,	
	@MessageBusName("widescreen-1280x800") 		ENUM_KVM_MAX_VIDEO_RES_W1280X800,	
	@MessageBusName("widescreen-1680x1050") 	ENUM_KVM_MAX_VIDEO_RES_W1680X1050,	
	@MessageBusName("custom") 					ENUM_KVM_MAX_VIDEO_RES_CUSTOM,	
}
