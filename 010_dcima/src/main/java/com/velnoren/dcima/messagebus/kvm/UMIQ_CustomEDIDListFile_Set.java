/*
 * Defines the message named kvm.umiq.custom.edid.listfile.set. The request pairs a targetUUID with
 * a customEDIDsource enum. The Response holds a result and an optional error pair for each of
 * those two fields.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.umiq.custom.edid.listfile.set")
public class UMIQ_CustomEDIDListFile_Set extends MessageMetaData {
    public static class Response extends MBGeneralResponse {

        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("targetUUID.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON targetUUID_error;
        @MessageBusName("targetUUID.errorReason") @MessageBusOptional public MBStringID targetUUID_errorReason;
        @MessageBusName("customEDIDsource.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON customEDIDsource_error;
        @MessageBusName("customEDIDsource.errorReason") @MessageBusOptional public MBStringID customEDIDsource_errorReason;
    }

    @MessageBusName("targetUUID") public String targetUUID;
    /**
     * customEDIDsource has the same ENUM_KVM_CUSTOMEDID_FILE_LIST type that
     * UMIQ_CustomEDIDListFile_Get returns, so a value read there fits this field unchanged.
     */
    @MessageBusName("customEDIDsource") public ENUM_KVM_CUSTOMEDID_FILE_LIST customEDIDsource;
}
