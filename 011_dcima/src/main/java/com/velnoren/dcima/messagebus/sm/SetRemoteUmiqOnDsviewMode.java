/*
 * Request "sm.set.remoteumiq.ondsviewmode" carries a single Boolean mode. It has the same payload
 * as "sm.set.remoteumiqmode" but a separate bus name. The Response returns only an SM result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "sm.set.remoteumiq.ondsviewmode")
public class SetRemoteUmiqOnDsviewMode extends MessageMetaData {

    /**
     * boolean mode;
     */
    @MessageBusName(value = "mode")
    public Boolean Mode;

    public static class Response extends MBGeneralResponse {
        @MessageBusName(value = "result")
        public ENUM_SM_RESULT_CODE Result;

    }

}
