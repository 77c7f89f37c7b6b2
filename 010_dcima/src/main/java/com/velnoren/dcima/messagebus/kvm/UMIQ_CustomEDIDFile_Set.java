/*
 * Defines the message named kvm.umiq.custom.edid.file.set. The request sends a targetUUID and a
 * customEDIDfilename. The Response echoes neither and returns only a result plus optional
 * per-field error pairs.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.umiq.custom.edid.file.set")
public class UMIQ_CustomEDIDFile_Set extends MessageMetaData {
    public static class Response extends MBGeneralResponse {

        @MessageBusName("result") public ENUM_UIC_RESULT result;
        /**
         * Each request field has its own optional .error and .errorReason pair, so a reply can
         * flag the target and the filename separately.
         */
        @MessageBusName("targetUUID.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON targetUUID_error;
        @MessageBusName("targetUUID.errorReason") @MessageBusOptional public MBStringID targetUUID_errorReason;
        @MessageBusName("customEDIDfilename.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON customEDIDfilename_error;
        @MessageBusName("customEDIDfilename.errorReason") @MessageBusOptional public MBStringID customEDIDfilename_errorReason;
    }

    @MessageBusName("targetUUID") public String targetUUID;
    @MessageBusName("customEDIDfilename") public String customEDIDfilename;
}
