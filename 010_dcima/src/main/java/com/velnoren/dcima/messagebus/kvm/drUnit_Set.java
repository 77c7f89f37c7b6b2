/*
 * Describes a write request that changes the reboot action, keyboard and mouse encryption level,
 * keyboard language and video resolution of one target, with a reply that reports on each.
 * targetUUID is required; the four settings are optional and stay null unless set. The Response
 * holds a result and an optional error reason with MBStringID for every request field, named by
 * that field's annotated name plus .error or .errorReason.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drUnit.set")
public class drUnit_Set extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        @MessageBusName("targetUUID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON targetUUID_error;

        @MessageBusName("targetUUID.errorReason")
        @MessageBusOptional
        public MBStringID targetUUID_errorReason;

        /**
         * Each pair here matches a request field one to one; adding a request setting without its
         * pair leaves no place in the reply to report an error on it.
         */
        @MessageBusName("drReboot.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drReboot_error;

        @MessageBusName("drReboot.errorReason")
        @MessageBusOptional
        public MBStringID drReboot_errorReason;

        @MessageBusName("drKeyboardMouseEncryptionLevel.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drKeyboardMouseEncryptionLevel_error;

        @MessageBusName("drKeyboardMouseEncryptionLevel.errorReason")
        @MessageBusOptional
        public MBStringID drKeyboardMouseEncryptionLevel_errorReason;

        @MessageBusName("drKeyboardLanguage.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drKeyboardLanguage_error;

        @MessageBusName("drKeyboardLanguage.errorReason")
        @MessageBusOptional
        public MBStringID drKeyboardLanguage_errorReason;

        @MessageBusName("drVidResSetting.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVidResSetting_error;

        @MessageBusName("drVidResSetting.errorReason")
        @MessageBusOptional
        public MBStringID drVidResSetting_errorReason;


    }

    @MessageBusName("targetUUID")
    public String targetUUID;

    /**
     * Same enum type as drReboot in drUnit_Get's reply, so a value read there can be assigned here
     * directly.
     */
    @MessageBusName("drReboot")
    @MessageBusOptional
    public ENUM_KVM_DRIP_REBOOT_ACTION drReboot;

    @MessageBusName("drKeyboardMouseEncryptionLevel")
    @MessageBusOptional
    public ENUM_KVM_ENCRYPTION_LEVEL_WO_NONE drKeyboardMouseEncryptionLevel;

    @MessageBusName("drKeyboardLanguage")
    @MessageBusOptional
    public ENUM_KVM_KEYBOARD_LANGUAGE drKeyboardLanguage;

    @MessageBusName("drVidResSetting")
    @MessageBusOptional
    public ENUM_KVM_MAX_VIDEO_RES drVidResSetting;


}
