/*
 * Message with no fields of its own, so it carries only what MessageMetaData supplies; its
 * Response adds just a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.External.ReloadTargets")
public class External_ReloadTargets extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
    }
}
