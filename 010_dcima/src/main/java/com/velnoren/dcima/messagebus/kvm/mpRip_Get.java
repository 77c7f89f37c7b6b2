/*
 * Declares the "kvm.mpRip.get" query, which has no request fields. Its Response returns a result
 * and five settings, all required, with the same keys and types as the mpRip_Set request.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.mpRip.get")
public class mpRip_Get extends MessageMetaData
{

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result") public ENUM_UIC_RESULT result;

        /**
         * A boxed Integer, so it may be null and will throw NullPointerException if unboxed while
         * null.
         */
        @MessageBusName("mpInputPortTotal") public Integer mpInputPortTotal;

        @MessageBusName("mpDeleteOfflineRips") public ENUM_KVM_OFFLINE_DRIP_ACTION mpDeleteOfflineRips;

        @MessageBusName("mpAutomaticUpgrade") public ENUM_KVM_ENABLE_DISABLE mpAutomaticUpgrade;

        @MessageBusName("mpKeyboardLanguage") public ENUM_KVM_KEYBOARD_LANGUAGE mpKeyboardLanguage;

        @MessageBusName("mpVidResSetting") public ENUM_KVM_MAX_VIDEO_RES mpVidResSetting;

    }

}
