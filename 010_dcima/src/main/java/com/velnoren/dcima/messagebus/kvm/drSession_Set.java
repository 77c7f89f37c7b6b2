/*
 * Describes a write request for the session settings of one target and the reply to it. targetUUID
 * is the only request field without @MessageBusOptional; every setting beside it is optional, so a
 * caller can fill just the ones to change and leave the rest null. The Response has a result and,
 * for each request field, an optional single error reason and MBStringID, named by that field's
 * annotated name plus .error or .errorReason.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drSession.set")
public class drSession_Set extends MessageMetaData {

    /**
     * Fields here are single values, not the lists of drSessionTableEntry_Set, and each stays null
     * unless filled.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        @MessageBusName("targetUUID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON targetUUID_error;

        @MessageBusName("targetUUID.errorReason")
        @MessageBusOptional
        public MBStringID targetUUID_errorReason;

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
         * drTerminateSessionByUser has error fields here but no counterpart in drSession_Get's
         * reply.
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


    }

    @MessageBusName("targetUUID")
    public String targetUUID;

    @MessageBusName("drGlobalSessionTimeoutControl")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drGlobalSessionTimeoutControl;

    /**
     * Period and timeout are Strings, the same type drSession_Get's reply uses for them, so a
     * value read there can be assigned here without conversion.
     */
    @MessageBusName("drGlobalSessionTimeoutPeriod")
    @MessageBusOptional
    public String drGlobalSessionTimeoutPeriod;

    /**
     * drSession_Get's reply has no matching field, so the current value of this setting cannot be
     * read back through these types.
     */
    @MessageBusName("drTerminateSessionByUser")
    @MessageBusOptional
    public String drTerminateSessionByUser;

    @MessageBusName("drSessionPreemptionControl")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drSessionPreemptionControl;

    @MessageBusName("drSessionPreemptionTimeout")
    @MessageBusOptional
    public String drSessionPreemptionTimeout;

    /**
     * Enable/disable settings share ENUM_KVM_ENABLE_DISABLE with drSession_Get, so values move
     * between the two without conversion.
     */
    @MessageBusName("drSessionVideoNoiseControl")
    @MessageBusOptional
    public ENUM_KVM_ENABLE_DISABLE drSessionVideoNoiseControl;


}
