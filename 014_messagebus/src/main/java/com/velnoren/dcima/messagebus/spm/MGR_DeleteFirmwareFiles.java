/*
 * Defines the SP.MGR.Delete.Firmware.Files request and reply. The request holds three lists:
 * repository types, file names and relative paths. The reply has a result and an optional
 * list-valued error and reason pair for each of the three.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("SP.MGR.Delete.Firmware.Files")
public class MGR_DeleteFirmwareFiles extends MessageMetaData {
    /**
     * Repository entries use the ENUM_REPOSITORY_TYPE enum from this package, while filename and
     * relativePath are plain strings. All three start as empty lists.
     */
    @MessageBusName("repository")
    public List<ENUM_REPOSITORY_TYPE> repository = new ArrayList<>();

    @MessageBusName("filename")
    public List<String> filename = new ArrayList<>();

    @MessageBusName("relativePath")
    public List<String> relativePath = new ArrayList<>();

    /**
     * Every error field is a list because every request field here is a list. None has an
     * initializer, so each is null until assigned.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

        @MessageBusName("repository.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> repository_error;

        @MessageBusName("repository.errorReason")
        @MessageBusOptional
        public List<MBStringID> repository_errorReason;

        @MessageBusName("filename.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> filename_error;

        @MessageBusName("filename.errorReason")
        @MessageBusOptional
        public List<MBStringID> filename_errorReason;

        @MessageBusName("relativePath.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> relativePath_error;

        @MessageBusName("relativePath.errorReason")
        @MessageBusOptional
        public List<MBStringID> relativePath_errorReason;
    }
}
