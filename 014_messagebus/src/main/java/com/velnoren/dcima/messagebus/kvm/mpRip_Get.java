package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * This bus name selects the read side of the mpRip settings; the class carries no request fields,
 * so the get sends only the command name and all data comes back in Response. None of the Response
 * fields is marked optional, unlike the matching fields in the set reply, so the reply is expected
 * to carry every one of them, including result. The field set here mirrors the writable fields of
 * mpRip_Set, so a field added on one side should normally be added on the other.
 */
@MessageBusName("kvm.mpRip.get")
public class mpRip_Get extends MessageMetaData {


	/**
	 * Respose portion of the mpRip_Get kvmcm command
	 */
	public static class Response extends MBGeneralResponse {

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
		 *  Result Generated from the KVMCM
		 *  @see ENUM_UIC_RESULT
		 */
		@MessageBusName("result")
		public ENUM_UIC_RESULT result;
	}

}
