/*
 * Defines the message named kvm.umiq.custom.edid.file.get. The request names a target by
 * targetUUID. The Response returns that targetUUID with its customEDIDfilename and a result.
 * UMIQ_CustomEDIDFile_Set sends the same two labels in its request.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.umiq.custom.edid.file.get")
public class UMIQ_CustomEDIDFile_Get extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        @MessageBusName("targetUUID") public String targetUUID;
        @MessageBusName("customEDIDfilename") public String customEDIDfilename;
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        /**
         * This optional error pair is keyed to the request's targetUUID field.
         */
        @MessageBusName("targetUUID.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON targetUUID_error;
        @MessageBusName("targetUUID.errorReason") @MessageBusOptional public MBStringID targetUUID_errorReason;
    }

    @MessageBusName("targetUUID") public String targetUUID;
}
