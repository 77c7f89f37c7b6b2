/*
 * Declares the "kvm.mpSessionCfg.get" query, which has no request fields. Its Response returns a
 * result and six session settings, none of them marked optional.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.mpSessionCfg.get")
public class mpSessionCfg_Get extends MessageMetaData
{

    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result") public ENUM_UIC_RESULT result;

        @MessageBusName("mpGlobalSessionTimeoutControl") public ENUM_KVM_ENABLE_DISABLE mpGlobalSessionTimeoutControl;

        /**
         * Held as a String here, while drWhole_Set sends the matching dr period and timeout as
         * Integer. A value read from this field must be parsed before it can fill those fields.
         */
        @MessageBusName("mpGlobalSessionTimeoutPeriod") public String mpGlobalSessionTimeoutPeriod;

        @MessageBusName("mpSessionPreemptionControl") public ENUM_KVM_ENABLE_DISABLE mpSessionPreemptionControl;

        @MessageBusName("mpSessionPreemptionTimeout") public String mpSessionPreemptionTimeout;

        @MessageBusName("mpSessionPppPreemptionControl") public ENUM_KVM_ENABLE_DISABLE mpSessionPppPreemptionControl;

        @MessageBusName("mpSessionVideoNoiseControl") public ENUM_KVM_ENABLE_DISABLE mpSessionVideoNoiseControl;

    }

}
