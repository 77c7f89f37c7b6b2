/*
 * Declares the "kvm.mpRip.set" request and its reply. The request has five required fields, whose
 * keys and types match the five setting fields in mpRip_Get.Response, so a read value can be
 * copied straight back to write it. The Response has a required result and, for each request
 * field, an optional error code and reason pair. Each pair is keyed as the field name plus
 * ".error" or ".errorReason".
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.mpRip.set")
public class mpRip_Set extends MessageMetaData
{


    @MessageBusName("mpInputPortTotal")
    public Integer mpInputPortTotal;


    @MessageBusName("mpDeleteOfflineRips")
    public ENUM_KVM_OFFLINE_DRIP_ACTION mpDeleteOfflineRips;


    @MessageBusName("mpAutomaticUpgrade")
    public ENUM_KVM_ENABLE_DISABLE mpAutomaticUpgrade;


    @MessageBusName("mpKeyboardLanguage")
    public ENUM_KVM_KEYBOARD_LANGUAGE mpKeyboardLanguage;


    @MessageBusName("mpVidResSetting")
    public ENUM_KVM_MAX_VIDEO_RES mpVidResSetting;



    /**
     * The error pairs follow the order of the request fields. Renaming a request key means
     * renaming both of its dotted keys here as well.
     */
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result") public ENUM_UIC_RESULT result;


        /**
         * The Java names use underscores where the keys use dots, since a Java identifier cannot
         * contain a dot.
         */
        @MessageBusName("mpInputPortTotal.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON mpInputPortTotal_error;

        @MessageBusName("mpInputPortTotal.errorReason")
        @MessageBusOptional
        public MBStringID mpInputPortTotal_errorReason;


        @MessageBusName("mpDeleteOfflineRips.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON mpDeleteOfflineRips_error;

        @MessageBusName("mpDeleteOfflineRips.errorReason")
        @MessageBusOptional
        public MBStringID mpDeleteOfflineRips_errorReason;


        @MessageBusName("mpAutomaticUpgrade.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON mpAutomaticUpgrade_error;

        @MessageBusName("mpAutomaticUpgrade.errorReason")
        @MessageBusOptional
        public MBStringID mpAutomaticUpgrade_errorReason;


        @MessageBusName("mpKeyboardLanguage.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON mpKeyboardLanguage_error;

        @MessageBusName("mpKeyboardLanguage.errorReason")
        @MessageBusOptional
        public MBStringID mpKeyboardLanguage_errorReason;


        @MessageBusName("mpVidResSetting.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON mpVidResSetting_error;

        @MessageBusName("mpVidResSetting.errorReason")
        @MessageBusOptional
        public MBStringID mpVidResSetting_errorReason;

    }

}
