/*
 * Defines the "kvm.custom.edid.file.set" message, carrying one file name string; its Response
 * reports an overall result and, for the name field, an optional error enum and an optional
 * MBStringID reason.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.custom.edid.file.set") public class CustomEDIDFile_Set extends MessageMetaData {

    @MessageBusName("customEDIDfilename") public java.lang.String customEDIDfilename;


    public static class Response extends MBGeneralResponse {

        @MessageBusName("result") public ENUM_UIC_RESULT result;
        /**
         * Both optional keys are the request key with ".error" or ".errorReason" appended, which
         * ties them to customEDIDfilename.
         */
        @MessageBusName("customEDIDfilename.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON customEDIDfilename_error;
        @MessageBusName("customEDIDfilename.errorReason") @MessageBusOptional public MBStringID customEDIDfilename_errorReason;

    }
}
