package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Request for the mpRip set command. Every request field here lacks the optional marker, so each
 * one appears to be expected in the outgoing message, unlike mpWhole_Set where almost all are
 * optional; a caller should fill all six with current values rather than only the ones being
 * changed. In Response, each request field has a matching pair named with the field name plus
 * ".error" and ".errorReason", both optional, so a reply may report problems for some fields and
 * omit the rest; result is the only required reply field. Adding a request field means adding its
 * error pair with the same dotted naming so per-field failures can be read back.
 */
@MessageBusName("kvm.mpRip.set")
public  class mpRip_Set extends MessageMetaData {

	/**
	 *  Number of input ports available.
	 */
	@MessageBusName("mpInputPortTotal")
	public Integer mpInputPortTotal;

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
	 * Respose portion of the mpRip_Set kvmcm command
	 */
	public static class Response extends MBGeneralResponse {

		/**
		 *  Result Generated from the KVMCM
		 *  @see ENUM_UIC_RESULT
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;

		/**
		 *  Error reported for mpInputPortTotal
		 */
		@MessageBusName("mpInputPortTotal.error")
		@MessageBusOptional
		public ENUM_UIC_ERROR_REASON mpInputPortTotal_error;

		/**
		 *  String reason that maps to error enum
		 */
		@MessageBusName("mpInputPortTotal.errorReason")
		@MessageBusOptional
		public MBStringID mpInputPortTotal_errorReason;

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
	}

}
