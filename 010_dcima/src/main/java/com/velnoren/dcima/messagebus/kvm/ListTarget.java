/*
 * Defines the message named kvm.list.target. The request names one target by targetUUID. The
 * nested Response, built on MBGeneralResponse, describes that target with an MBInetAddress, a
 * server name, several ENUM_KVM_ status values and a result. ListTargets uses the same labels as
 * lists, except for this class's error pair.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.list.target")
public class ListTarget extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        @MessageBusName("targetIP") public MBInetAddress targetIP;
        @MessageBusName("targetUUID") public String targetUUID;
        /**
         * targetInputPort is a boxed Integer tagged optional, so a reply may leave it null, and
         * unboxing it without a check would throw.
         */
        @MessageBusName("targetInputPort") @MessageBusOptional public Integer targetInputPort;
        @MessageBusName("targetServerName") public String targetServerName;
        @MessageBusName("targetMgmtStatus") public ENUM_KVM_MANAGEMENT_MODE targetMgmtStatus;
        @MessageBusName("targetUSBPowerStatus") public ENUM_KVM_YES_NO targetUSBPowerStatus;
        @MessageBusName("targetDCPowerStatus") public ENUM_KVM_YES_NO targetDCPowerStatus;
        @MessageBusName("targetAppliancePowerStatus") public ENUM_KVM_YES_NO targetAppliancePowerStatus;
        @MessageBusName("targetPowerMode") public ENUM_KVM_TARGET_POWER_MODE targetPowerMode;
        @MessageBusName("targetSessionStatus") public ENUM_KVM_DRIP_SESSION_STATUS targetSessionStatus;
        @MessageBusName("syscoUUID") @MessageBusOptional public String syscoUUID;
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        /**
         * This optional error pair carries the targetUUID. prefix, which links a failure to the
         * request's targetUUID field.
         */
        @MessageBusName("targetUUID.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON targetUUID_error;
        @MessageBusName("targetUUID.errorReason") @MessageBusOptional public MBStringID targetUUID_errorReason;
    }

    @MessageBusName("targetUUID") public String targetUUID;
}
