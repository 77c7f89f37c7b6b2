/*
 * Defines the request and reply shapes for the message keyed "kvm.drWhole.set". The outer class
 * carries a required targetUUID plus 24 optional setting fields. The nested Response carries a
 * result and 25 pairs of error and errorReason fields, one pair for targetUUID and one for each
 * setting. Every field is public and takes its wire key from @MessageBusName, and neither class
 * declares a method, so both only hold data. A response pair is tied to its request field by
 * string alone: the request key with ".error" or ".errorReason" appended. Renaming a request key
 * therefore means renaming both matching response keys at the same time.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * Adding a setting takes three declarations kept in step: the request field here, and its ".error"
 * and ".errorReason" fields in Response below.
 */
@MessageBusName("kvm.drWhole.set")
public class drWhole_Set extends MessageMetaData
{
    @MessageBusName("targetUUID")
    public String targetUUID;


    /**
     * Several on/off settings share ENUM_KVM_ENABLE_DISABLE, so any of them can be assigned from
     * another, and the compiler cannot catch a value copied into the wrong field.
     */
    @MessageBusName("drVirtualMediaControl")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drVirtualMediaControl;

    @MessageBusName("drVirtualMediaLockedToKvmAction")
    @MessageBusOptional
    public ENUM_KVM_VM_LOCKED_TO_KVM_ACTION drVirtualMediaLockedToKvmAction;

    /**
     * This setting uses ENUM_KVM_YES_NO, not ENUM_KVM_ENABLE_DISABLE like its neighbours, so the
     * two enum types cannot be mixed when copying values between fields.
     */
    @MessageBusName("drVirtualMediaReserved")
    @MessageBusOptional
    public ENUM_KVM_YES_NO drVirtualMediaReserved;

    /**
     * Timeouts and the session period are boxed Integer rather than int, so they can hold null,
     * and unboxing one that is null throws NullPointerException.
     */
    @MessageBusName("drVirtualMediaPreemptionTimeout")
    @MessageBusOptional
    public Integer drVirtualMediaPreemptionTimeout;

    @MessageBusName("drVirtualMediaAccessMode")
    @MessageBusOptional
    public ENUM_KVM_VM_ACCESS_MODE drVirtualMediaAccessMode;

    @MessageBusName("drVirtualMediaEncryptionLevel")
    @MessageBusOptional
    public ENUM_KVM_ENCRYPTION_LEVEL drVirtualMediaEncryptionLevel;

    @MessageBusName("drVideoControlSharingAllowed")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drVideoControlSharingAllowed;

    @MessageBusName("drVideoControlExclusiveSessionsAllowed")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drVideoControlExclusiveSessionsAllowed;

    @MessageBusName("drVideoControlAutomaticSharing")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drVideoControlAutomaticSharing;

    @MessageBusName("drVideoControlStealthSessionsAllowed")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drVideoControlStealthSessionsAllowed;

    @MessageBusName("drVideoControlInputControlTimeout")
    @MessageBusOptional
    public Integer drVideoControlInputControlTimeout;

    @MessageBusName("drVideoEncryptionLevel")
    @MessageBusOptional
    public ENUM_KVM_ENCRYPTION_LEVEL drVideoEncryptionLevel;

    @MessageBusName("drGlobalSessionTimeoutControl")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drGlobalSessionTimeoutControl;

    @MessageBusName("drGlobalSessionTimeoutPeriod")
    @MessageBusOptional
    public Integer drGlobalSessionTimeoutPeriod;

    /**
     * Unlike the other settings, this one is a free String with no enum to restrict its values.
     */
    @MessageBusName("drTerminateSessionByUser")
    @MessageBusOptional
    public String drTerminateSessionByUser;

    @MessageBusName("drSessionPreemptionControl")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drSessionPreemptionControl;

    @MessageBusName("drSessionPreemptionTimeout")
    @MessageBusOptional
    public Integer drSessionPreemptionTimeout;

    @MessageBusName("drSessionVideoNoiseControl")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drSessionVideoNoiseControl;

    /**
     * Typed with ENUM_KVM_DRIP_REBOOT_ACTION, an action type that no other field in this class
     * uses.
     */
    @MessageBusName("drReboot")
    @MessageBusOptional
    public ENUM_KVM_DRIP_REBOOT_ACTION drReboot;

    /**
     * Typed with ENUM_KVM_ENCRYPTION_LEVEL_WO_NONE, not the ENUM_KVM_ENCRYPTION_LEVEL used by the
     * video and virtual-media levels here and by mpKeyboardMouse, so a value from those fields
     * cannot be assigned here directly.
     */
    @MessageBusName("drKeyboardMouseEncryptionLevel")
    @MessageBusOptional
    public ENUM_KVM_ENCRYPTION_LEVEL_WO_NONE drKeyboardMouseEncryptionLevel;

    /**
     * Uses the same enum types as mpRip's mpKeyboardLanguage and mpVidResSetting, so values read
     * from mpRip_Get.Response can be assigned to these two fields as they are.
     */
    @MessageBusName("drKeyboardLanguage")
    @MessageBusOptional
    public ENUM_KVM_KEYBOARD_LANGUAGE drKeyboardLanguage;

    @MessageBusName("drVidResSetting")
    @MessageBusOptional
    public ENUM_KVM_MAX_VIDEO_RES drVidResSetting;

    @MessageBusName("drLedIdControl")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drLedIdControl;

    @MessageBusName("drSmartCardControl")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drSmartCardControl;




    /**
     * Reply to kvm.drWhole.set. Apart from result, every field is marked optional. Each pair's
     * wire key contains a dot, and Java identifiers cannot, so the Java field name swaps the dot
     * for an underscore. For example, "drReboot.error" becomes drReboot_error.
     */
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result") public ENUM_UIC_RESULT result;

        /**
         * Each pair holds an ENUM_UIC_ERROR_REASON code and an MBStringID reason, and the two are
         * declared together for every request field.
         */
        @MessageBusName("targetUUID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON targetUUID_error;
        @MessageBusName("targetUUID.errorReason")
        @MessageBusOptional
        public MBStringID targetUUID_errorReason;



        /**
         * The pairs follow the same order as the request fields above, which makes it easy to
         * check that every setting has both of its response entries.
         */
        @MessageBusName("drVirtualMediaControl.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVirtualMediaControl_error;

        @MessageBusName("drVirtualMediaControl.errorReason")
        @MessageBusOptional
        public MBStringID drVirtualMediaControl_errorReason;


        @MessageBusName("drVirtualMediaLockedToKvmAction.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVirtualMediaLockedToKvmAction_error;

        @MessageBusName("drVirtualMediaLockedToKvmAction.errorReason")
        @MessageBusOptional
        public MBStringID drVirtualMediaLockedToKvmAction_errorReason;


        @MessageBusName("drVirtualMediaReserved.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVirtualMediaReserved_error;

        @MessageBusName("drVirtualMediaReserved.errorReason")
        @MessageBusOptional
        public MBStringID drVirtualMediaReserved_errorReason;


        /**
         * Integer settings get the same enum-plus-MBStringID error pair as enum settings, so a
         * rejected number is reported with a code rather than with a number.
         */
        @MessageBusName("drVirtualMediaPreemptionTimeout.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVirtualMediaPreemptionTimeout_error;

        @MessageBusName("drVirtualMediaPreemptionTimeout.errorReason")
        @MessageBusOptional
        public MBStringID drVirtualMediaPreemptionTimeout_errorReason;


        @MessageBusName("drVirtualMediaAccessMode.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVirtualMediaAccessMode_error;

        @MessageBusName("drVirtualMediaAccessMode.errorReason")
        @MessageBusOptional
        public MBStringID drVirtualMediaAccessMode_errorReason;


        @MessageBusName("drVirtualMediaEncryptionLevel.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVirtualMediaEncryptionLevel_error;

        @MessageBusName("drVirtualMediaEncryptionLevel.errorReason")
        @MessageBusOptional
        public MBStringID drVirtualMediaEncryptionLevel_errorReason;


        @MessageBusName("drVideoControlSharingAllowed.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVideoControlSharingAllowed_error;

        @MessageBusName("drVideoControlSharingAllowed.errorReason")
        @MessageBusOptional
        public MBStringID drVideoControlSharingAllowed_errorReason;


        @MessageBusName("drVideoControlExclusiveSessionsAllowed.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVideoControlExclusiveSessionsAllowed_error;

        @MessageBusName("drVideoControlExclusiveSessionsAllowed.errorReason")
        @MessageBusOptional
        public MBStringID drVideoControlExclusiveSessionsAllowed_errorReason;


        @MessageBusName("drVideoControlAutomaticSharing.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVideoControlAutomaticSharing_error;

        @MessageBusName("drVideoControlAutomaticSharing.errorReason")
        @MessageBusOptional
        public MBStringID drVideoControlAutomaticSharing_errorReason;


        @MessageBusName("drVideoControlStealthSessionsAllowed.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVideoControlStealthSessionsAllowed_error;

        @MessageBusName("drVideoControlStealthSessionsAllowed.errorReason")
        @MessageBusOptional
        public MBStringID drVideoControlStealthSessionsAllowed_errorReason;


        @MessageBusName("drVideoControlInputControlTimeout.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVideoControlInputControlTimeout_error;

        @MessageBusName("drVideoControlInputControlTimeout.errorReason")
        @MessageBusOptional
        public MBStringID drVideoControlInputControlTimeout_errorReason;


        @MessageBusName("drVideoEncryptionLevel.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drVideoEncryptionLevel_error;

        @MessageBusName("drVideoEncryptionLevel.errorReason")
        @MessageBusOptional
        public MBStringID drVideoEncryptionLevel_errorReason;


        @MessageBusName("drGlobalSessionTimeoutControl.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drGlobalSessionTimeoutControl_error;

        @MessageBusName("drGlobalSessionTimeoutControl.errorReason")
        @MessageBusOptional
        public MBStringID drGlobalSessionTimeoutControl_errorReason;


        @MessageBusName("drGlobalSessionTimeoutPeriod.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drGlobalSessionTimeoutPeriod_error;

        @MessageBusName("drGlobalSessionTimeoutPeriod.errorReason")
        @MessageBusOptional
        public MBStringID drGlobalSessionTimeoutPeriod_errorReason;


        /**
         * The free-text user setting also reports its problems through this structured code and
         * reason pair.
         */
        @MessageBusName("drTerminateSessionByUser.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drTerminateSessionByUser_error;

        @MessageBusName("drTerminateSessionByUser.errorReason")
        @MessageBusOptional
        public MBStringID drTerminateSessionByUser_errorReason;


        @MessageBusName("drSessionPreemptionControl.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drSessionPreemptionControl_error;

        @MessageBusName("drSessionPreemptionControl.errorReason")
        @MessageBusOptional
        public MBStringID drSessionPreemptionControl_errorReason;


        @MessageBusName("drSessionPreemptionTimeout.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drSessionPreemptionTimeout_error;

        @MessageBusName("drSessionPreemptionTimeout.errorReason")
        @MessageBusOptional
        public MBStringID drSessionPreemptionTimeout_errorReason;


        @MessageBusName("drSessionVideoNoiseControl.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drSessionVideoNoiseControl_error;

        @MessageBusName("drSessionVideoNoiseControl.errorReason")
        @MessageBusOptional
        public MBStringID drSessionVideoNoiseControl_errorReason;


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


        @MessageBusName("drLedIdControl.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drLedIdControl_error;

        @MessageBusName("drLedIdControl.errorReason")
        @MessageBusOptional
        public MBStringID drLedIdControl_errorReason;


        /**
         * This is the last pair, matching drSmartCardControl, the last request field. A setting
         * added after it needs a new pair here as well.
         */
        @MessageBusName("drSmartCardControl.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drSmartCardControl_error;

        @MessageBusName("drSmartCardControl.errorReason")
        @MessageBusOptional
        public MBStringID drSmartCardControl_errorReason;

    }

}
