/*
 * Two-state session status, idle or active, each bound to its lower-case string.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_KVM_DRIP_AGG_SESSION_STATUS {
	@MessageBusName( "idle") 	ENUM_KVM_DRIP_AGG_SESSION_IDLE,
	@MessageBusName( "active") 	ENUM_KVM_DRIP_AGG_SESSION_ACTIVE,
	;
}
