package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Read side of the full mpWhole settings, with no request fields. Most reply fields are required,
 * but mpVirtualMediaControl and mpSmartCardControl are marked optional, so those two may be null
 * after decoding when the device omits them and callers must check before use. The timeout and
 * period fields are plain Integer values with no unit or range stated here. The reply covers the
 * mpRip settings except mpInputPortTotal, and adds encryption, session, sharing and virtual media
 * settings.
 */
@MessageBusName("kvm.mpWhole.get")
public class mpWhole_Get extends MessageMetaData {


	/**
	 * Respose portion of the mpWhole_Get kvmcm command
	 */
	public static class Response extends MBGeneralResponse {

		/**
		 *  Enum representation of encryption sublevels
		 */
		@MessageBusName("mpKeyboardMouseEncryptionLevel")
		public ENUM_KVM_ENCRYPTION_LEVEL mpKeyboardMouseEncryptionLevel;

		/**
		 *  Enum representation of KVM - OFFLINE DELETE RIP
		 */
		@MessageBusName("mpDeleteOfflineRips")
		public ENUM_KVM_OFFLINE_DRIP_ACTION mpDeleteOfflineRips;

		/**
		 *  Enum representation of Enable Disable
		 */
		@MessageBusName("mpAutomaticUpgrade")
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
		public ENUM_KVM_KEYBOARD_LANGUAGE mpKeyboardLanguage;

		/**
		 *  Enum representation of maximum video resolution settings
		 */
		@MessageBusName("mpVidResSetting")
		public ENUM_KVM_MAX_VIDEO_RES mpVidResSetting;

		/**
		 *  Enum representation of Enable Disable
		 */
		@MessageBusName("mpGlobalSessionTimeoutControl")
		public ENUM_KVM_ENABLE_DISABLE mpGlobalSessionTimeoutControl;

		/**
		 *  Timeout for inactive sessions when the mpGlobalSessionTimeoutControl is enabled.
		 */
		@MessageBusName("mpGlobalSessionTimeoutPeriod")
		public Integer mpGlobalSessionTimeoutPeriod;

		/**
		 *  Enum representation of Enable Disable
		 */
		@MessageBusName("mpSessionPreemptionControl")
		public ENUM_KVM_ENABLE_DISABLE mpSessionPreemptionControl;

		/**
		 *  Time an existing session must be inactive before another session can preempt it.
		 */
		@MessageBusName("mpSessionPreemptionTimeout")
		public Integer mpSessionPreemptionTimeout;

		/**
		 *  Enum representation of Enable Disable
		 */
		@MessageBusName("mpSessionPppPreemptionControl")
		public ENUM_KVM_ENABLE_DISABLE mpSessionPppPreemptionControl;

		/**
		 *  Enum representation of Enable Disable
		 */
		@MessageBusName("mpSessionVideoNoiseControl")
		public ENUM_KVM_ENABLE_DISABLE mpSessionVideoNoiseControl;

		/**
		 *  Enum representation of Enable Disable
		 */
		@MessageBusName("mpSharingAllowed")
		public ENUM_KVM_ENABLE_DISABLE mpSharingAllowed;

		/**
		 *  Enum representation of Enable Disable
		 */
		@MessageBusName("mpExclusiveSessionsAllowed")
		public ENUM_KVM_ENABLE_DISABLE mpExclusiveSessionsAllowed;

		/**
		 *  Enum representation of Enable Disable
		 */
		@MessageBusName("mpAutomaticSharing")
		public ENUM_KVM_ENABLE_DISABLE mpAutomaticSharing;

		/**
		 *  Enum representation of Enable Disable
		 */
		@MessageBusName("mpStealthSessionsAllowed")
		public ENUM_KVM_ENABLE_DISABLE mpStealthSessionsAllowed;

		/**
		 *  The period of time that input control is allowed for “unserviced” sessions.
		 */
		@MessageBusName("mpInputControlTimeout")
		public Integer mpInputControlTimeout;

		/**
		 *  Enum representation of encryption sublevels
		 */
		@MessageBusName("mpVideoEncryptionLevel")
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
		public ENUM_KVM_VM_LOCKED_TO_KVM_ACTION mpVirtualMediaLockedToKvmAction;

		/**
		 *  Represents Yes No states
		 */
		@MessageBusName("mpVirtualMediaReserved")
		public ENUM_KVM_YES_NO mpVirtualMediaReserved;

		/**
		 *  The time that an active virtual media session must be idle before preemption can occur.
		 */
		@MessageBusName("mpVirtualMediaPreemptionTimeout")
		public Integer mpVirtualMediaPreemptionTimeout;

		/**
		 *  Enum representation of Virtual Access Mode
		 */
		@MessageBusName("mpVirtualMediaAccessMode")
		public ENUM_KVM_VM_ACCESS_MODE mpVirtualMediaAccessMode;

		/**
		 *  Enum representation of encryption sublevels
		 */
		@MessageBusName("mpVirtualMediaEncryptionLevel")
		public ENUM_KVM_ENCRYPTION_LEVEL mpVirtualMediaEncryptionLevel;

		/**
		 *  Enum representation of Enable Disable
		 */
		@MessageBusName("mpSmartCardControl")
		@MessageBusOptional
		public ENUM_KVM_ENABLE_DISABLE mpSmartCardControl;

		/**
		 *  Result Generated from the KVMCM
		 *  @see ENUM_UIC_RESULT
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}

}
