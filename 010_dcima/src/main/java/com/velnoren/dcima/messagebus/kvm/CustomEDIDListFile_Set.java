/*
 * Defines the "kvm.custom.edid.listfile.set" message, sending one ENUM_KVM_CUSTOMEDID_FILE_LIST
 * value that picks the file or list source; its Response carries a result and optional error
 * entries for that field.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.custom.edid.listfile.set") public class CustomEDIDListFile_Set extends MessageMetaData {

    @MessageBusName("customEDIDsource") public ENUM_KVM_CUSTOMEDID_FILE_LIST customEDIDsource;


    public static class Response extends MBGeneralResponse {

        @MessageBusName("result") public ENUM_UIC_RESULT result;
        /**
         * The ".error" and ".errorReason" suffixes tie both optional entries to the
         * "customEDIDsource" request key.
         */
        @MessageBusName("customEDIDsource.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON customEDIDsource_error;
        @MessageBusName("customEDIDsource.errorReason") @MessageBusOptional public MBStringID customEDIDsource_errorReason;

    }

}
