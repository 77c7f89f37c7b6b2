/*
 * Declares the field-less sm.get.dump.in.progress.status request, whose Response reports a
 * progress enum and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.dump.in.progress.status")
public class GetDumpInProgressStatus extends MessageMetaData {

    public GetDumpInProgressStatus() {
    }

    public static class Response extends MBGeneralResponse {
        /**
         * The Java field is named dump_status, the same as its key. Its type is
         * ENUM_SM_PROGRESS_STATUS, not the result-code enum.
         */
        @MessageBusName("dump_status")
        public ENUM_SM_PROGRESS_STATUS dump_status;
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
