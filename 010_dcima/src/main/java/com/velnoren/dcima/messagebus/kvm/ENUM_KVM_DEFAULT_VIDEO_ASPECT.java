/*
 * Names the two default video aspect choices, with the strings "standard" and "widescreen".
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_KVM_DEFAULT_VIDEO_ASPECT {

	@MessageBusName("standard") ENUM_KVM_DEFAULT_VIDEO_ASPECT_STD,
	@MessageBusName("widescreen") ENUM_KVM_DEFAULT_VIDEO_ASPECT_WIDE,
	;
}
