/*
 * Pairs each default EDID choice, NONE or a width-by-height-at-60 mode, with its message-bus
 * string such as "1024X768AT60".
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_KVM_CUSTOMEDID_DEFAULT {
	@MessageBusName("NONE") 			ENUM_KVM_EDID_DEFAULT_NONE,
	@MessageBusName("640X480AT60") 	ENUM_KVM_EDID_DEFAULT_640X480AT60,
	@MessageBusName("720X480AT60") 	ENUM_KVM_EDID_DEFAULT_720X480AT60,
	@MessageBusName("800X600AT60") 	ENUM_KVM_EDID_DEFAULT_800X600AT60,
	@MessageBusName("1024X768AT60") 	ENUM_KVM_EDID_DEFAULT_1024X768AT60,
	@MessageBusName("1280X720AT60") 	ENUM_KVM_EDID_DEFAULT_1280X720AT60,
	@MessageBusName("1280X768AT60") 	ENUM_KVM_EDID_DEFAULT_1280X768AT60,
	@MessageBusName("1280X800AT60") 	ENUM_KVM_EDID_DEFAULT_1280X800AT60,
	@MessageBusName("1360X768AT60") 	ENUM_KVM_EDID_DEFAULT_1360X768AT60,
	@MessageBusName("1365X768AT60") 	ENUM_KVM_EDID_DEFAULT_1365X768AT60,
	@MessageBusName("1440X900AT60") 	ENUM_KVM_EDID_DEFAULT_1440X900AT60,
	@MessageBusName("1920X1080AT60") 	ENUM_KVM_EDID_DEFAULT_1920X1080AT60,
	/**
	 * Declared last, after 1920X1080AT60, so ordinal() and values() do not follow resolution
	 * order; 1365X768AT60 and this mode are separate constants with distinct strings.
	 */
	@MessageBusName("1366X768AT60") 	ENUM_KVM_EDID_DEFAULT_1366X768AT60,
	;
}
