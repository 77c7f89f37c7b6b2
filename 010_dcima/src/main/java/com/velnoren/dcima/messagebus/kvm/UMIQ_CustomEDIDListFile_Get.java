/*
 * Defines the message named kvm.umiq.custom.edid.listfile.get. Given a targetUUID, the Response
 * returns that targetUUID, a customEDIDsource of type ENUM_KVM_CUSTOMEDID_FILE_LIST, and a result.
 * It mirrors UMIQ_CustomEDIDFile_Get, but returns an enum rather than a filename string.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.umiq.custom.edid.listfile.get")
public class UMIQ_CustomEDIDListFile_Get extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        @MessageBusName("targetUUID") public String targetUUID;
        @MessageBusName("customEDIDsource") public ENUM_KVM_CUSTOMEDID_FILE_LIST customEDIDsource;
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        /**
         * Only the targetUUID input can carry an error in this reply.
         */
        @MessageBusName("targetUUID.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON targetUUID_error;
        @MessageBusName("targetUUID.errorReason") @MessageBusOptional public MBStringID targetUUID_errorReason;
    }

    @MessageBusName("targetUUID") public String targetUUID;
}
