package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Request for the mpWhole set command. Every field is optional except mpSessionConnectTimeout, so
 * a partial update may leave the rest null but must always include a connect timeout; dropping it
 * from a request is expected to fail decoding or validation on the bus side. The Response gives
 * each request field an optional ".error" and ".errorReason" pair named after that field, plus the
 * required result, so per-field failures can be matched back by name. A new request field needs
 * its own error pair in the same dotted form, or failures for it cannot be read back. Integer
 * timeout fields carry no unit or bounds in this class, so any range checks are left to the
 * receiver, which reports them through the matching error fields.
 */
@MessageBusName("kvm.mpWhole.set")
public  class mpWhole_Set extends MessageMetaData {

	/**
	 *  Enum representation of encryption sublevels
	 */
	@MessageBusName("mpKeyboardMouseEncryptionLevel")
	@MessageBusOptional
	public ENUM_KVM_ENCRYPTION_LEVEL mpKeyboardMouseEncryptionLevel;

	/**
	 *  Enum representation of KVM - OFFLINE DELETE RIP
	 */
	@MessageBusName("mpDeleteOfflineRips")
	@MessageBusOptional
	public ENUM_KVM_OFFLINE_DRIP_ACTION mpDeleteOfflineRips;

	/**
	 *  Enum representation of Enable Disable
	 */
	@MessageBusName("mpAutomaticUpgrade")
	@MessageBusOptional
	public ENUM_KVM_ENABLE_DISABLE mpAutomaticUpgrade;

	/**
	 *  Enum representation of a connection timeout value
	 */
	@MessageBusName("mpSessionConnectTimeout")
	public ENUM_SES_CONNECT_TIMEOUT mpSessionConnectTimeout;

	/**
	 *  Enum representation of the keyboard language.
	 */
	@MessageBusName("mpKeyboardLanguage")
	@MessageBusOptional
	public ENUM_KVM_KEYBOARD_LANGUAGE mpKeyboardLanguage;

	/**
	 *  Enum representation of maximum video resolution settings
	 */
	@MessageBusName("mpVidResSetting")
	@MessageBusOptional
	public ENUM_KVM_MAX_VIDEO_RES mpVidResSetting;

	/**
	 *  Enum representation of Enable Disable
	 */
	@MessageBusName("mpGlobalSessionTimeoutControl")
	@MessageBusOptional
	public ENUM_KVM_ENABLE_DISABLE mpGlobalSessionTimeoutControl;

	/**
	 *  Timeout for inactive sessions when the mpGlobalSessionTimeoutControl is enabled.
	 */
	@MessageBusName("mpGlobalSessionTimeoutPeriod")
	@MessageBusOptional
	public Integer mpGlobalSessionTimeoutPeriod;

	/**
	 *  Enum representation of Enable Disable
	 */
	@MessageBusName("mpSessionPreemptionControl")
	@MessageBusOptional
	public ENUM_KVM_ENABLE_DISABLE mpSessionPreemptionControl;

	/**
	 *  Time an existing session must be inactive before another session can preempt it.
	 */
	@MessageBusName("mpSessionPreemptionTimeout")
	@MessageBusOptional
	public Integer mpSessionPreemptionTimeout;

	/**
	 *  Enum representation of Enable Disable
	 */
	@MessageBusName("mpSessionPppPreemptionControl")
	@MessageBusOptional
	public ENUM_KVM_ENABLE_DISABLE mpSessionPppPreemptionControl;

	/**
	 *  Enum representation of Enable Disable
	 */
	@MessageBusName("mpSessionVideoNoiseControl")
	@MessageBusOptional
	public ENUM_KVM_ENABLE_DISABLE mpSessionVideoNoiseControl;

	/**
	 *  Enum representation of Enable Disable
	 */
	@MessageBusName("mpSharingAllowed")
	@MessageBusOptional
	public ENUM_KVM_ENABLE_DISABLE mpSharingAllowed;

	/**
	 *  Enum representation of Enable Disable
	 */
	@MessageBusName("mpExclusiveSessionsAllowed")
	@MessageBusOptional
	public ENUM_KVM_ENABLE_DISABLE mpExclusiveSessionsAllowed;

	/**
	 *  Enum representation of Enable Disable
	 */
	@MessageBusName("mpAutomaticSharing")
	@MessageBusOptional
	public ENUM_KVM_ENABLE_DISABLE mpAutomaticSharing;

	/**
	 *  Enum representation of Enable Disable
	 */
	@MessageBusName("mpStealthSessionsAllowed")
	@MessageBusOptional
	public ENUM_KVM_ENABLE_DISABLE mpStealthSessionsAllowed;

	/**
	 *  The period of time that input control is allowed for “unserviced” sessions.
	 */
	@MessageBusName("mpInputControlTimeout")
	@MessageBusOptional
	public Integer mpInputControlTimeout;

	/**
	 *  Enum representation of encryption sublevels
	 */
	@MessageBusName("mpVideoEncryptionLevel")
	@MessageBusOptional
	public ENUM_KVM_ENCRYPTION_LEVEL mpVideoEncryptionLevel;

	/**
	 *  Enum representation of Enable Disable
	 */
	@MessageBusName("mpVirtualMediaControl")
	@MessageBusOptional
	public ENUM_KVM_ENABLE_DISABLE mpVirtualMediaControl;

	/**
	 *  Enum representation of action
	 */
	@MessageBusName("mpVirtualMediaLockedToKvmAction")
	@MessageBusOptional
	public ENUM_KVM_VM_LOCKED_TO_KVM_ACTION mpVirtualMediaLockedToKvmAction;

	/**
	 *  Represents Yes No states
	 */
	@MessageBusName("mpVirtualMediaReserved")
	@MessageBusOptional
	public ENUM_KVM_YES_NO mpVirtualMediaReserved;

	/**
	 *  The time that an active virtual media session must be idle before preemption can occur.
	 */
	@MessageBusName("mpVirtualMediaPreemptionTimeout")
	@MessageBusOptional
	public Integer mpVirtualMediaPreemptionTimeout;

	/**
	 *  Enum representation of Virtual Access Mode
	 */
	@MessageBusName("mpVirtualMediaAccessMode")
	@MessageBusOptional
	public ENUM_KVM_VM_ACCESS_MODE mpVirtualMediaAccessMode;

	/**
	 *  Enum representation of encryption sublevels
	 */
	@MessageBusName("mpVirtualMediaEncryptionLevel")
	@MessageBusOptional
	public ENUM_KVM_ENCRYPTION_LEVEL mpVirtualMediaEncryptionLevel;

	/**
	 *  Enum representation of Enable Disable
	 */
	@MessageBusName("mpSmartCardControl")
	@MessageBusOptional
	public ENUM_KVM_ENABLE_DISABLE mpSmartCardControl;

	@MessageBusName("mpUseDedicatedWssPort")
	@MessageBusOptional
	public Boolean mpUseDedicatedWssPort;

	/**
	 * Respose portion of the mpWhole_Set kvmcm command
	 */
	public static class Response extends MBGeneralResponse {

		/**
		 *  Result Generated from the KVMCM
		 *  @see ENUM_UIC_RESULT
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 *  Error reported for mpKeyboardMouseEncryptionLevel
		 */
		@MessageBusName("mpKeyboardMouseEncryptionLevel.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpKeyboardMouseEncryptionLevel_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpKeyboardMouseEncryptionLevel.errorReason")
		@MessageBusOptional
		public MBStringID mpKeyboardMouseEncryptionLevel_errorReason;

		/**
		 *  Error reported for mpDeleteOfflineRips
		 */
		@MessageBusName("mpDeleteOfflineRips.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpDeleteOfflineRips_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpDeleteOfflineRips.errorReason")
		@MessageBusOptional
		public MBStringID mpDeleteOfflineRips_errorReason;

		/**
		 *  Error reported for mpAutomaticUpgrade
		 */
		@MessageBusName("mpAutomaticUpgrade.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpAutomaticUpgrade_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpAutomaticUpgrade.errorReason")
		@MessageBusOptional
		public MBStringID mpAutomaticUpgrade_errorReason;

		/**
		 *  Error reported for mpSessionConnectTimeout
		 */
		@MessageBusName("mpSessionConnectTimeout.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpSessionConnectTimeout_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpSessionConnectTimeout.errorReason")
		@MessageBusOptional
		public MBStringID mpSessionConnectTimeout_errorReason;

		/**
		 *  Error reported for mpKeyboardLanguage
		 */
		@MessageBusName("mpKeyboardLanguage.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpKeyboardLanguage_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpKeyboardLanguage.errorReason")
		@MessageBusOptional
		public MBStringID mpKeyboardLanguage_errorReason;

		/**
		 *  Error reported for mpVidResSetting
		 */
		@MessageBusName("mpVidResSetting.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpVidResSetting_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpVidResSetting.errorReason")
		@MessageBusOptional
		public MBStringID mpVidResSetting_errorReason;

		/**
		 *  Error reported for mpGlobalSessionTimeoutControl
		 */
		@MessageBusName("mpGlobalSessionTimeoutControl.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpGlobalSessionTimeoutControl_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpGlobalSessionTimeoutControl.errorReason")
		@MessageBusOptional
		public MBStringID mpGlobalSessionTimeoutControl_errorReason;

		/**
		 *  Error reported for mpGlobalSessionTimeoutPeriod
		 */
		@MessageBusName("mpGlobalSessionTimeoutPeriod.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpGlobalSessionTimeoutPeriod_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpGlobalSessionTimeoutPeriod.errorReason")
		@MessageBusOptional
		public MBStringID mpGlobalSessionTimeoutPeriod_errorReason;

		/**
		 *  Error reported for mpSessionPreemptionControl
		 */
		@MessageBusName("mpSessionPreemptionControl.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpSessionPreemptionControl_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpSessionPreemptionControl.errorReason")
		@MessageBusOptional
		public MBStringID mpSessionPreemptionControl_errorReason;

		/**
		 *  Error reported for mpSessionPreemptionTimeout
		 */
		@MessageBusName("mpSessionPreemptionTimeout.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpSessionPreemptionTimeout_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpSessionPreemptionTimeout.errorReason")
		@MessageBusOptional
		public MBStringID mpSessionPreemptionTimeout_errorReason;

		/**
		 *  Error reported for mpSessionPppPreemptionControl
		 */
		@MessageBusName("mpSessionPppPreemptionControl.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpSessionPppPreemptionControl_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpSessionPppPreemptionControl.errorReason")
		@MessageBusOptional
		public MBStringID mpSessionPppPreemptionControl_errorReason;

		/**
		 *  Error reported for mpSessionVideoNoiseControl
		 */
		@MessageBusName("mpSessionVideoNoiseControl.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpSessionVideoNoiseControl_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpSessionVideoNoiseControl.errorReason")
		@MessageBusOptional
		public MBStringID mpSessionVideoNoiseControl_errorReason;

		/**
		 *  Error reported for mpSharingAllowed
		 */
		@MessageBusName("mpSharingAllowed.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpSharingAllowed_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpSharingAllowed.errorReason")
		@MessageBusOptional
		public MBStringID mpSharingAllowed_errorReason;

		/**
		 *  Error reported for mpExclusiveSessionsAllowed
		 */
		@MessageBusName("mpExclusiveSessionsAllowed.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpExclusiveSessionsAllowed_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpExclusiveSessionsAllowed.errorReason")
		@MessageBusOptional
		public MBStringID mpExclusiveSessionsAllowed_errorReason;

		/**
		 *  Error reported for mpAutomaticSharing
		 */
		@MessageBusName("mpAutomaticSharing.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpAutomaticSharing_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpAutomaticSharing.errorReason")
		@MessageBusOptional
		public MBStringID mpAutomaticSharing_errorReason;

		/**
		 *  Error reported for mpStealthSessionsAllowed
		 */
		@MessageBusName("mpStealthSessionsAllowed.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpStealthSessionsAllowed_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpStealthSessionsAllowed.errorReason")
		@MessageBusOptional
		public MBStringID mpStealthSessionsAllowed_errorReason;

		/**
		 *  Error reported for mpInputControlTimeout
		 */
		@MessageBusName("mpInputControlTimeout.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpInputControlTimeout_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpInputControlTimeout.errorReason")
		@MessageBusOptional
		public MBStringID mpInputControlTimeout_errorReason;

		/**
		 *  Error reported for mpVideoEncryptionLevel
		 */
		@MessageBusName("mpVideoEncryptionLevel.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpVideoEncryptionLevel_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpVideoEncryptionLevel.errorReason")
		@MessageBusOptional
		public MBStringID mpVideoEncryptionLevel_errorReason;

		/**
		 *  Error reported for mpVirtualMediaControl
		 */
		@MessageBusName("mpVirtualMediaControl.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpVirtualMediaControl_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpVirtualMediaControl.errorReason")
		@MessageBusOptional
		public MBStringID mpVirtualMediaControl_errorReason;

		/**
		 *  Error reported for mpVirtualMediaLockedToKvmAction
		 */
		@MessageBusName("mpVirtualMediaLockedToKvmAction.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpVirtualMediaLockedToKvmAction_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpVirtualMediaLockedToKvmAction.errorReason")
		@MessageBusOptional
		public MBStringID mpVirtualMediaLockedToKvmAction_errorReason;

		/**
		 *  Error reported for mpVirtualMediaReserved
		 */
		@MessageBusName("mpVirtualMediaReserved.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpVirtualMediaReserved_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpVirtualMediaReserved.errorReason")
		@MessageBusOptional
		public MBStringID mpVirtualMediaReserved_errorReason;

		/**
		 *  Error reported for mpVirtualMediaPreemptionTimeout
		 */
		@MessageBusName("mpVirtualMediaPreemptionTimeout.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpVirtualMediaPreemptionTimeout_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpVirtualMediaPreemptionTimeout.errorReason")
		@MessageBusOptional
		public MBStringID mpVirtualMediaPreemptionTimeout_errorReason;

		/**
		 *  Error reported for mpVirtualMediaAccessMode
		 */
		@MessageBusName("mpVirtualMediaAccessMode.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpVirtualMediaAccessMode_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpVirtualMediaAccessMode.errorReason")
		@MessageBusOptional
		public MBStringID mpVirtualMediaAccessMode_errorReason;

		/**
		 *  Error reported for mpVirtualMediaEncryptionLevel
		 */
		@MessageBusName("mpVirtualMediaEncryptionLevel.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpVirtualMediaEncryptionLevel_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpVirtualMediaEncryptionLevel.errorReason")
		@MessageBusOptional
		public MBStringID mpVirtualMediaEncryptionLevel_errorReason;

		/**
		 *  Error reported for mpSmartCardControl
		 */
		@MessageBusName("mpSmartCardControl.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpSmartCardControl_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpSmartCardControl.errorReason")
		@MessageBusOptional
		public MBStringID mpSmartCardControl_errorReason;
	}

}
