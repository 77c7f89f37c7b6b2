/*
 * Message identifying one target by target_id alone, a required String, with a Response that adds
 * only a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.External.RemoveTarget")
public class External_RemoveTarget extends MessageMetaData {
    @MessageBusName("target_id") public String target_id;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
    }
}
