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

public enum ENUM_KVM_DRIP_UPGRADE_STATUS {
	/**
	 * The annotated strings are the bus values for an upgrade's state; failure detail is carried
	 * separately by the fail code enum.
	 */
	@MessageBusName("failed")  		ENUM_KVM_DRIP_UPGRADE_STATUS_FAILED,
	@MessageBusName("inProgress")	ENUM_KVM_DRIP_UPGRADE_STATUS_IN_PROGRESS,
	@MessageBusName("ready")		ENUM_KVM_DRIP_UPGRADE_STATUS_READY,
	@MessageBusName("succeeded")	ENUM_KVM_DRIP_UPGRADE_STATUS_SUCCEEDED,
}
