/*
 * Fetches a whole set of KVM settings in one message. The request declares no fields of its own,
 * and everything comes back in the nested Response. Most settings are enums such as enable/disable
 * or yes/no switches, a few timeouts and periods are boxed Integers, and one is a Boolean. Every
 * setting except three is declared without @MessageBusOptional, as is the final result.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * The message key is "kvm.mpWhole.get", and the Response field keys all share the "mp" prefix.
 */
@MessageBusName("kvm.mpWhole.get")
public class mpWhole_Get extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        /**
         * The keyboard/mouse, video and virtual media encryption fields all use
         * ENUM_KVM_ENCRYPTION_LEVEL, which includes "none", rather than the variant without it.
         */
        @MessageBusName("mpKeyboardMouseEncryptionLevel")
        public ENUM_KVM_ENCRYPTION_LEVEL mpKeyboardMouseEncryptionLevel;

        @MessageBusName("mpDeleteOfflineRips")
        public ENUM_KVM_OFFLINE_DRIP_ACTION mpDeleteOfflineRips;

        @MessageBusName("mpAutomaticUpgrade")
        public ENUM_KVM_ENABLE_DISABLE mpAutomaticUpgrade;

        @MessageBusName("mpSessionConnectTimeout")
        public ENUM_SES_CONNECT_TIMEOUT mpSessionConnectTimeout;

        @MessageBusName("mpKeyboardLanguage")
        public ENUM_KVM_KEYBOARD_LANGUAGE mpKeyboardLanguage;

        @MessageBusName("mpVidResSetting")
        public ENUM_KVM_MAX_VIDEO_RES mpVidResSetting;

        @MessageBusName("mpGlobalSessionTimeoutControl")
        public ENUM_KVM_ENABLE_DISABLE mpGlobalSessionTimeoutControl;

        /**
         * This and the other Integer settings are boxed, so each stays null when it is not
         * assigned; no unit is declared in the code.
         */
        @MessageBusName("mpGlobalSessionTimeoutPeriod")
        public Integer mpGlobalSessionTimeoutPeriod;

        @MessageBusName("mpSessionPreemptionControl")
        public ENUM_KVM_ENABLE_DISABLE mpSessionPreemptionControl;

        @MessageBusName("mpSessionPreemptionTimeout")
        public Integer mpSessionPreemptionTimeout;

        @MessageBusName("mpSessionPppPreemptionControl")
        public ENUM_KVM_ENABLE_DISABLE mpSessionPppPreemptionControl;

        @MessageBusName("mpSessionVideoNoiseControl")
        public ENUM_KVM_ENABLE_DISABLE mpSessionVideoNoiseControl;

        @MessageBusName("mpSharingAllowed")
        public ENUM_KVM_ENABLE_DISABLE mpSharingAllowed;

        @MessageBusName("mpExclusiveSessionsAllowed")
        public ENUM_KVM_ENABLE_DISABLE mpExclusiveSessionsAllowed;

        @MessageBusName("mpAutomaticSharing")
        public ENUM_KVM_ENABLE_DISABLE mpAutomaticSharing;

        @MessageBusName("mpStealthSessionsAllowed")
        public ENUM_KVM_ENABLE_DISABLE mpStealthSessionsAllowed;

        @MessageBusName("mpInputControlTimeout")
        public Integer mpInputControlTimeout;

        @MessageBusName("mpVideoEncryptionLevel")
        public ENUM_KVM_ENCRYPTION_LEVEL mpVideoEncryptionLevel;

        /**
         * This is one of only three optional fields in this reply, together with
         * mpSmartCardControl and mpUseDedicatedWssPort.
         */
        @MessageBusName("mpVirtualMediaControl")
        @MessageBusOptional
        public ENUM_KVM_ENABLE_DISABLE mpVirtualMediaControl;

        @MessageBusName("mpVirtualMediaLockedToKvmAction")
        public ENUM_KVM_VM_LOCKED_TO_KVM_ACTION mpVirtualMediaLockedToKvmAction;

        @MessageBusName("mpVirtualMediaReserved")
        public ENUM_KVM_YES_NO mpVirtualMediaReserved;

        @MessageBusName("mpVirtualMediaPreemptionTimeout")
        public Integer mpVirtualMediaPreemptionTimeout;

        @MessageBusName("mpVirtualMediaAccessMode")
        public ENUM_KVM_VM_ACCESS_MODE mpVirtualMediaAccessMode;

        @MessageBusName("mpVirtualMediaEncryptionLevel")
        public ENUM_KVM_ENCRYPTION_LEVEL mpVirtualMediaEncryptionLevel;

        @MessageBusName("mpSmartCardControl")
        @MessageBusOptional
        public ENUM_KVM_ENABLE_DISABLE mpSmartCardControl;

        /**
         * This is the only Boolean field here; the other on/off settings use
         * ENUM_KVM_ENABLE_DISABLE.
         */
        @MessageBusName("mpUseDedicatedWssPort")
        @MessageBusOptional
        public Boolean mpUseDedicatedWssPort;

        /**
         * The result uses ENUM_UIC_RESULT, the same result type as UmiqConvert.
         */
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
    }
}
