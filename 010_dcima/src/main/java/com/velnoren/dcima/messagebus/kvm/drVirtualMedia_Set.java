/*
 * Defines the kvm.drVirtualMedia.set request and its reply. The request names a target by UUID and
 * may carry any of five virtual-media settings, each tagged @MessageBusOptional. The Response
 * returns a result plus an optional error and errorReason pair for each of the six request keys K,
 * keyed as K.error and K.errorReason. This ties each failure field to the request key it names.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drVirtualMedia.set")
public class drVirtualMedia_Set extends MessageMetaData { 
	public static class Response extends MBGeneralResponse{
			@MessageBusName("result") public ENUM_UIC_RESULT result;
			@MessageBusName("targetUUID.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON targetUUID_error;
			@MessageBusName("targetUUID.errorReason") @MessageBusOptional public MBStringID targetUUID_errorReason;
			@MessageBusName("drVirtualMediaLockedToKvmAction.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drVirtualMediaLockedToKvmAction_error;
			@MessageBusName("drVirtualMediaLockedToKvmAction.errorReason") @MessageBusOptional public MBStringID drVirtualMediaLockedToKvmAction_errorReason;
			@MessageBusName("drVirtualMediaReserved.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drVirtualMediaReserved_error;
			@MessageBusName("drVirtualMediaReserved.errorReason") @MessageBusOptional public MBStringID drVirtualMediaReserved_errorReason;
			@MessageBusName("drVirtualMediaPreemptionTimeout.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drVirtualMediaPreemptionTimeout_error;
			@MessageBusName("drVirtualMediaPreemptionTimeout.errorReason") @MessageBusOptional public MBStringID drVirtualMediaPreemptionTimeout_errorReason;
			@MessageBusName("drVirtualMediaAccessMode.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drVirtualMediaAccessMode_error;
			@MessageBusName("drVirtualMediaAccessMode.errorReason") @MessageBusOptional public MBStringID drVirtualMediaAccessMode_errorReason;
			@MessageBusName("drVirtualMediaEncryptionLevel.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drVirtualMediaEncryptionLevel_error;
			@MessageBusName("drVirtualMediaEncryptionLevel.errorReason") @MessageBusOptional public MBStringID drVirtualMediaEncryptionLevel_errorReason;
	}
	/**
	 * The five setting fields below use the same keys and types as drVirtualMedia_Get.Response, so
	 * values read there can be assigned here directly.
	 */
	@MessageBusName("targetUUID")  											public String	targetUUID;
	@MessageBusName("drVirtualMediaLockedToKvmAction") @MessageBusOptional 	public ENUM_KVM_VM_LOCKED_TO_KVM_ACTION drVirtualMediaLockedToKvmAction;
	@MessageBusName("drVirtualMediaReserved") @MessageBusOptional 			public ENUM_KVM_YES_NO drVirtualMediaReserved;
	/**
	 * This is a String, matching drVirtualMedia_Get. drWhole_Get.Response types the same key as
	 * Integer, so a value taken from there needs converting.
	 */
	@MessageBusName("drVirtualMediaPreemptionTimeout") @MessageBusOptional 	public String drVirtualMediaPreemptionTimeout;
	@MessageBusName("drVirtualMediaAccessMode") @MessageBusOptional 		public ENUM_KVM_VM_ACCESS_MODE drVirtualMediaAccessMode;
	@MessageBusName("drVirtualMediaEncryptionLevel") @MessageBusOptional 	public ENUM_KVM_ENCRYPTION_LEVEL drVirtualMediaEncryptionLevel;
}
