/*
 * Describes the kvm.drImageFileTableEntry.set bus message. It sends a target, an upgrade file name
 * and an upgrade control value, and receives a result with an optional error pair for each of
 * those three request fields.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.drImageFileTableEntry.set")
public class drImageFileTableEntry_Set extends MessageMetaData
{
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
        @MessageBusName("targetUUID.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON targetUUID_error;
        @MessageBusName("targetUUID.errorReason")
        @MessageBusOptional
        public MBStringID targetUUID_errorReason;
        /**
         * Each error key is the request field name plus .error or .errorReason, so a rejected file
         * name is reported apart from a rejected control value.
         */
        @MessageBusName("drImageFileTableUpgradeFileName.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drImageFileTableUpgradeFileName_error;
        @MessageBusName("drImageFileTableUpgradeFileName.errorReason")
        @MessageBusOptional
        public MBStringID drImageFileTableUpgradeFileName_errorReason;
        @MessageBusName("drImageFileTableUpgradeControl.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON drImageFileTableUpgradeControl_error;
        @MessageBusName("drImageFileTableUpgradeControl.errorReason")
        @MessageBusOptional
        public MBStringID drImageFileTableUpgradeControl_errorReason;
    }
    @MessageBusName("targetUUID")
    public String targetUUID;
    /**
     * Same key name and type as the matching field in drImageFileTableEntry_Get's response, so a
     * value read from an entry can be copied into this request.
     */
    @MessageBusName("drImageFileTableUpgradeFileName")
    public String drImageFileTableUpgradeFileName;
    @MessageBusName("drImageFileTableUpgradeControl")
    public ENUM_KVM_DRIP_UPGRADE_CONTROL drImageFileTableUpgradeControl;
}
