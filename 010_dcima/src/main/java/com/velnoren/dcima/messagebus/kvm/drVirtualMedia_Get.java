/*
 * Defines the kvm.drVirtualMedia.get request, which sends only a target UUID. Its Response returns
 * that UUID, the five virtual-media settings, a result, and an optional error pair for targetUUID.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drVirtualMedia.get")
public class drVirtualMedia_Get extends MessageMetaData { 
	public static class Response extends MBGeneralResponse{
			@MessageBusName("targetUUID") 	public String 	targetUUID;
			@MessageBusName("drVirtualMediaLockedToKvmAction") public ENUM_KVM_VM_LOCKED_TO_KVM_ACTION 	drVirtualMediaLockedToKvmAction;
			@MessageBusName("drVirtualMediaReserved") public ENUM_KVM_YES_NO 	drVirtualMediaReserved;
			@MessageBusName("drVirtualMediaPreemptionTimeout") public String 	drVirtualMediaPreemptionTimeout;
			@MessageBusName("drVirtualMediaAccessMode") public ENUM_KVM_VM_ACCESS_MODE 	drVirtualMediaAccessMode;
			@MessageBusName("drVirtualMediaEncryptionLevel") public ENUM_KVM_ENCRYPTION_LEVEL 	drVirtualMediaEncryptionLevel;
			@MessageBusName("result") public ENUM_UIC_RESULT result;
			@MessageBusName("targetUUID.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON targetUUID_error;
			@MessageBusName("targetUUID.errorReason") @MessageBusOptional public MBStringID targetUUID_errorReason;
	}
	@MessageBusName("targetUUID")  					public String 	targetUUID;
}
