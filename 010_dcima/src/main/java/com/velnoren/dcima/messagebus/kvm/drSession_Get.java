/*
 * Describes a read request for the session settings of one target and the reply carrying them. The
 * request holds only targetUUID; the Response echoes it with result and the timeout, preemption,
 * aggregate status and video noise settings, plus an optional error and MBStringID reason for
 * targetUUID only.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drSession.get")
public class drSession_Get extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        @MessageBusName("targetUUID")
        public String targetUUID;

        @MessageBusName("drGlobalSessionTimeoutControl")
        public ENUM_KVM_ENABLE_DISABLE drGlobalSessionTimeoutControl;

        /**
         * The period comes back as a String, not a number, so callers must parse it themselves.
         */
        @MessageBusName("drGlobalSessionTimeoutPeriod")
        public String drGlobalSessionTimeoutPeriod;

        @MessageBusName("drSessionPreemptionControl")
        public ENUM_KVM_ENABLE_DISABLE drSessionPreemptionControl;

        @MessageBusName("drSessionPreemptionTimeout")
        public String drSessionPreemptionTimeout;

        /**
         * Aggregate status appears only in this reply; drSession_Set has no field for it.
         */
        @MessageBusName("drAggregateSessionStatus")
        public ENUM_KVM_DRIP_AGG_SESSION_STATUS drAggregateSessionStatus;

        @MessageBusName("drSessionVideoNoiseControl")
        public ENUM_KVM_ENABLE_DISABLE drSessionVideoNoiseControl;


        @MessageBusName("targetUUID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON targetUUID_error;

        @MessageBusName("targetUUID.errorReason")
        @MessageBusOptional
        public MBStringID targetUUID_errorReason;


    }

    @MessageBusName("targetUUID")
    public String targetUUID;


}
