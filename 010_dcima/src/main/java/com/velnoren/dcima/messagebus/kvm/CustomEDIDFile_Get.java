/*
 * Defines the "kvm.custom.edid.file.get" message, which sends no fields of its own; its Response
 * returns the custom EDID file name together with an overall result value.
 */
package com.velnoren.dcima.messagebus.kvm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

@MessageBusName("kvm.custom.edid.file.get") public class CustomEDIDFile_Get extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName("customEDIDfilename") public java.lang.String customEDIDfilename;
        @MessageBusName("result") public ENUM_UIC_RESULT result;

    }
}
