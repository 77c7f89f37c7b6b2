/*
 * Request "sm.set.tlsv11.cipher" carries a single Boolean available flag. Its nested Response
 * reports only an SM result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.tlsv11.cipher")
public class SetTLSv11 extends MessageMetaData {
    /**
     * bool available;
     */
    @MessageBusName(value = "available")
    public Boolean Available;

    /**
     * No per-field error is defined, so Result alone tells whether the setting was accepted.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result;

    }
}
