/*
 * Describes a read request for the unit-level details of one target and the reply with them. The
 * request holds only targetUUID; the Response echoes it with result and identity, reboot, network,
 * language, encryption and video resolution fields, plus an optional error and MBStringID reason
 * for targetUUID only.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drUnit.get")
public class drUnit_Get extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        @MessageBusName("targetUUID")
        public String targetUUID;

        /**
         * Version, part, serial and EID values are Strings and are not parsed here.
         */
        @MessageBusName("drMibMajorVersion")
        public String drMibMajorVersion;

        @MessageBusName("drMibMinorVersion")
        public String drMibMinorVersion;

        @MessageBusName("drPartNumber")
        public String drPartNumber;

        @MessageBusName("drSerialNumber")
        public String drSerialNumber;

        @MessageBusName("drEIDNumber")
        public String drEIDNumber;

        @MessageBusName("drVendor")
        public ENUM_KVM_VENDOR drVendor;

        /**
         * drReboot, drKeyboardMouseEncryptionLevel, drKeyboardLanguage and drVidResSetting use the
         * same enum types as drUnit_Set, which can write only those four; the other fields of this
         * reply cannot be written through these messages.
         */
        @MessageBusName("drReboot")
        public ENUM_KVM_DRIP_REBOOT_ACTION drReboot;

        @MessageBusName("drRebootRequired")
        public ENUM_KVM_YES_NO drRebootRequired;

        /**
         * LAN address, mask and gateway are plain Strings, unlike the MBInetAddress used for
         * client addresses in drSessionTableEntry_Set.
         */
        @MessageBusName("drLanIpAddress")
        public String drLanIpAddress;

        @MessageBusName("drLanSubnetMask")
        public String drLanSubnetMask;

        @MessageBusName("drLanGateway")
        public String drLanGateway;

        @MessageBusName("drLanSpeed")
        public ENUM_KVM_DRIP_LAN_SPEED drLanSpeed;

        @MessageBusName("drPingReply")
        public ENUM_KVM_ENABLE_DISABLE drPingReply;

        /**
         * ENUM_KVM_ENCRYPTION_LEVEL_WO_NONE is a different type from the ENUM_KVM_ENCRYPTION_LEVEL
         * in drVideoControl_Get, so values of one cannot be assigned to the other.
         */
        @MessageBusName("drKeyboardMouseEncryptionLevel")
        public ENUM_KVM_ENCRYPTION_LEVEL_WO_NONE drKeyboardMouseEncryptionLevel;

        @MessageBusName("drLanguage")
        public ENUM_KVM_LANGUAGE drLanguage;

        @MessageBusName("drUnitStatus")
        public ENUM_KVM_DRIP_STATUS drUnitStatus;

        @MessageBusName("drKeyboardLanguage")
        public ENUM_KVM_KEYBOARD_LANGUAGE drKeyboardLanguage;

        @MessageBusName("drVidResSetting")
        public ENUM_KVM_MAX_VIDEO_RES drVidResSetting;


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
