/*
 * Defines the message named kvm.list.targets. Its request has no fields of its own, and its
 * Response reports many targets at once. Each attribute of ListTarget.Response becomes its own
 * list here, while result stays one value for the whole reply. No field is tagged
 * @MessageBusOptional, and the reply declares no error fields.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("kvm.list.targets")
public class ListTargets extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        /**
         * Every list starts as an empty ArrayList. Unlike in ListTarget, targetInputPort and
         * syscoUUID are not marked optional here.
         */
        @MessageBusName("targetIP") public List<MBInetAddress> targetIP = new ArrayList<>();
        @MessageBusName("targetUUID") public List<String> targetUUID = new ArrayList<>();
        @MessageBusName("targetInputPort") public List<Integer> targetInputPort = new ArrayList<>();
        @MessageBusName("targetUSBPowerStatus") public List<ENUM_KVM_YES_NO> targetUSBPowerStatus = new ArrayList<>();
        @MessageBusName("targetDCPowerStatus") public List<ENUM_KVM_YES_NO> targetDCPowerStatus = new ArrayList<>();
        @MessageBusName("targetAppliancePowerStatus") public List<ENUM_KVM_YES_NO> targetAppliancePowerStatus = new ArrayList<>();
        @MessageBusName("targetPowerMode") public List<ENUM_KVM_TARGET_POWER_MODE> targetPowerMode = new ArrayList<>();
        @MessageBusName("targetServerName") public List<String> targetServerName = new ArrayList<>();
        @MessageBusName("targetMgmtStatus") public List<ENUM_KVM_MANAGEMENT_MODE> targetMgmtStatus = new ArrayList<>();
        @MessageBusName("targetSessionStatus") public List<ENUM_KVM_DRIP_SESSION_STATUS> targetSessionStatus = new ArrayList<>();
        @MessageBusName("syscoUUID") public List<String> syscoUUID = new ArrayList<>();
        @MessageBusName("result") public ENUM_UIC_RESULT result;
    }
}
