/*
 * Defines the kvm.drVideoControl.set message and its reply. The outer class carries a target UUID
 * plus six video-control settings. The nested Response carries a result and, for each of those
 * seven request keys, an error and errorReason pair. Every wire key comes from the field's
 * @MessageBusName value, not from the Java name. A request key K is answered by the reply keys
 * K.error and K.errorReason.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drVideoControl.set")
public class drVideoControl_Set extends MessageMetaData{ 
	public static class Response extends MBGeneralResponse{
			@MessageBusName("result") public ENUM_UIC_RESULT result;
			@MessageBusName("targetUUID.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON targetUUID_error;
			@MessageBusName("targetUUID.errorReason") @MessageBusOptional public MBStringID targetUUID_errorReason;
			@MessageBusName("drVideoControlSharingAllowed.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drVideoControlSharingAllowed_error;
			@MessageBusName("drVideoControlSharingAllowed.errorReason") @MessageBusOptional public MBStringID drVideoControlSharingAllowed_errorReason;
			@MessageBusName("drVideoControlExclusiveSessionsAllowed.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drVideoControlExclusiveSessionsAllowed_error;
			@MessageBusName("drVideoControlExclusiveSessionsAllowed.errorReason") @MessageBusOptional public MBStringID drVideoControlExclusiveSessionsAllowed_errorReason;
			@MessageBusName("drVideoControlAutomaticSharing.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drVideoControlAutomaticSharing_error;
			@MessageBusName("drVideoControlAutomaticSharing.errorReason") @MessageBusOptional public MBStringID drVideoControlAutomaticSharing_errorReason;
			@MessageBusName("drVideoControlStealthSessionsAllowed.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drVideoControlStealthSessionsAllowed_error;
			@MessageBusName("drVideoControlStealthSessionsAllowed.errorReason") @MessageBusOptional public MBStringID drVideoControlStealthSessionsAllowed_errorReason;
			@MessageBusName("drVideoControlInputControlTimeout.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drVideoControlInputControlTimeout_error;
			@MessageBusName("drVideoControlInputControlTimeout.errorReason") @MessageBusOptional public MBStringID drVideoControlInputControlTimeout_errorReason;
			@MessageBusName("drVideoEncryptionLevel.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON drVideoEncryptionLevel_error;
			@MessageBusName("drVideoEncryptionLevel.errorReason") @MessageBusOptional public MBStringID drVideoEncryptionLevel_errorReason;
	}
	@MessageBusName("targetUUID") public String	targetUUID;
	@MessageBusName("drVideoControlSharingAllowed") @MessageBusOptional public ENUM_KVM_ENABLE_DISABLE drVideoControlSharingAllowed;
	@MessageBusName("drVideoControlExclusiveSessionsAllowed") @MessageBusOptional public ENUM_KVM_ENABLE_DISABLE drVideoControlExclusiveSessionsAllowed;
	@MessageBusName("drVideoControlAutomaticSharing") @MessageBusOptional public ENUM_KVM_ENABLE_DISABLE drVideoControlAutomaticSharing;
	@MessageBusName("drVideoControlStealthSessionsAllowed") @MessageBusOptional public ENUM_KVM_ENABLE_DISABLE 	drVideoControlStealthSessionsAllowed;
	/**
	 * The timeout is sent as a String, while drWhole_Get.Response reads the same key as an
	 * Integer. A value taken from that reply must be turned into text before it is set here, e.g.
	 * Integer 30 becomes "30".
	 */
	@MessageBusName("drVideoControlInputControlTimeout") @MessageBusOptional public String	drVideoControlInputControlTimeout;
	@MessageBusName("drVideoEncryptionLevel") @MessageBusOptional public ENUM_KVM_ENCRYPTION_LEVEL 	drVideoEncryptionLevel;
}
