/*
 * Describes a read request for the video-control settings of one target and the reply with them.
 * The request carries only targetUUID; the Response echoes it with result, sharing, exclusive,
 * automatic-sharing and stealth settings as ENUM_KVM_ENABLE_DISABLE, an input control timeout and
 * a video encryption level, plus an optional error and MBStringID reason for targetUUID only.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drVideoControl.get")
public class drVideoControl_Get extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        @MessageBusName("targetUUID")
        public String targetUUID;

        @MessageBusName("drVideoControlSharingAllowed")
        public ENUM_KVM_ENABLE_DISABLE drVideoControlSharingAllowed;

        @MessageBusName("drVideoControlExclusiveSessionsAllowed")
        public ENUM_KVM_ENABLE_DISABLE drVideoControlExclusiveSessionsAllowed;

        @MessageBusName("drVideoControlAutomaticSharing")
        public ENUM_KVM_ENABLE_DISABLE drVideoControlAutomaticSharing;

        @MessageBusName("drVideoControlStealthSessionsAllowed")
        public ENUM_KVM_ENABLE_DISABLE drVideoControlStealthSessionsAllowed;

        /**
         * The timeout is a String, like the other timeout values in these messages, and is not
         * parsed here.
         */
        @MessageBusName("drVideoControlInputControlTimeout")
        public String drVideoControlInputControlTimeout;

        /**
         * Uses ENUM_KVM_ENCRYPTION_LEVEL, not the _WO_NONE type of drUnit_Get, so the two are not
         * interchangeable.
         */
        @MessageBusName("drVideoEncryptionLevel")
        public ENUM_KVM_ENCRYPTION_LEVEL drVideoEncryptionLevel;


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
