/*
 * Describes the kvm.drImageFileTableEntry.get bus message. One target goes in. One image file
 * table entry comes back: its description, version, upgrade file name, upgrade control, status and
 * fail code, creation date and time, country and language codes, and header and family codes, plus
 * a result and an optional error pair for the target.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drImageFileTableEntry.get")
public class drImageFileTableEntry_Get extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("targetUUID")
        public String targetUUID;
        /**
         * This index is a String, unlike the Integer index in the hardware and server entry
         * replies, so it is held and compared as text.
         */
        @MessageBusName("drImageFileTableIndex")
        public String drImageFileTableIndex;
        @MessageBusName("drImageFileTableDescription")
        public String drImageFileTableDescription;
        @MessageBusName("drImageFileTableVersion")
        public String drImageFileTableVersion;
        @MessageBusName("drImageFileTableUpgradeFileName")
        public String drImageFileTableUpgradeFileName;
        /**
         * The three upgrade fields are enums. The control field shares its type and key name with
         * the field drImageFileTableEntry_Set sends, so a value read here can be sent back there.
         */
        @MessageBusName("drImageFileTableUpgradeControl")
        public ENUM_KVM_DRIP_UPGRADE_CONTROL drImageFileTableUpgradeControl;
        @MessageBusName("drImageFileTableUpgradeStatus")
        public ENUM_KVM_DRIP_UPGRADE_STATUS drImageFileTableUpgradeStatus;
        @MessageBusName("drImageFileTableUpgradeFailCode")
        public ENUM_KVM_DRIP_UPGRADE_FAIL_CODE drImageFileTableUpgradeFailCode;
        /**
         * Creation date and time are kept as two separate Strings and are not parsed into a date
         * type.
         */
        @MessageBusName("drImageFileTableCreationDate")
        public String drImageFileTableCreationDate;
        @MessageBusName("drImageFileTableCreationTime")
        public String drImageFileTableCreationTime;
        @MessageBusName("drImageFileTableCountryCode")
        public String drImageFileTableCountryCode;
        @MessageBusName("drImageFileTableLanguageCode")
        public String drImageFileTableLanguageCode;
        @MessageBusName("drImageFileTableHeaderVersion")
        public String drImageFileTableHeaderVersion;
        @MessageBusName("drImageFileTableFamilyCode")
        public String drImageFileTableFamilyCode;
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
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
