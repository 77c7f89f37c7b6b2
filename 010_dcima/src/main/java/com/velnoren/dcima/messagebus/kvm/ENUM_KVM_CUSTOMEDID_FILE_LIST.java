/*
 * Picks which custom EDID source applies, "file" or "list".
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_KVM_CUSTOMEDID_FILE_LIST{
	@MessageBusName("file")			ENUM_KVM_CUSTOMEDID_FILE,
	@MessageBusName("list")			ENUM_KVM_CUSTOMEDID_LIST,

	;
}
