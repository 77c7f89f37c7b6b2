/*
 * Defines the bus message SP.MGR.ExportTargetFile. Its request adds no fields to those inherited
 * from MessageMetaData, and its Response returns a filepath string with an ENUM_UIC_RESULT.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT;

/**
 * RequestBody for SPManager: SP.MGR.ExportTargetFile
 */
@MessageBusName("SP.MGR.ExportTargetFile")
public class MGR_ExportTargetFile extends MessageMetaData {

    /**
     * ResponseBody for SPManager: SP.MGR.ExportTargetFile
     */
    public static class Response extends MBGeneralResponse {

        /**
         * The Response has no error or errorReason pairs, since the request has no inputs of its
         * own.
         */
        @MessageBusName("filepath")
        public String filepath;

        /**
         * Not marked optional, like filepath above.
         */
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;

    }
}
