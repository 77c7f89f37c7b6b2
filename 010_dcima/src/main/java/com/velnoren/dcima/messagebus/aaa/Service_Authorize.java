/*
 * Message pairing a sid and target_id with a permission number, all three required; its Response
 * carries only a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.Service.Authorize")
public class Service_Authorize extends MessageMetaData {
    @MessageBusName("sid") public String sid;
    @MessageBusName("target_id") public String target_id;
    /**
     * Boxed Integer, so an unset value is null, not zero.
     */
    @MessageBusName("permission") public Integer permission;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
    }
}
