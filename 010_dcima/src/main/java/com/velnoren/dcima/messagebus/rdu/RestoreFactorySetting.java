/*
 * Sends RDU.ControlData.restoreFactorySetting with no request fields. The nested Response holds
 * only a result code, so there are no per-field error reasons.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("RDU.ControlData.restoreFactorySetting")
public class RestoreFactorySetting extends MessageMetaData {
    public static class Response extends MBGeneralResponse{
        @MessageBusName("result")
        public ENUM_RDU_RESULT result;
    }
}
