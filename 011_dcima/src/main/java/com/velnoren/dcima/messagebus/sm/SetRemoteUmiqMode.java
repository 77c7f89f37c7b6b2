/*
 * Request "sm.set.remoteumiqmode" carries a single mode flag. Its nested Response returns only an
 * SM result code, with no per-field error detail.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.remoteumiqmode")
public class SetRemoteUmiqMode extends MessageMetaData {

    /**
     * boolean mode;
     */
    @MessageBusName(value = "mode")
    public Boolean Mode;

    /**
     * Mode is a boxed Boolean, so besides true and false it can also be null.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result;

    }

}
