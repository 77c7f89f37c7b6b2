/*
 * Message taking a required sid and target_id; its Response holds a sid field of its own, separate
 * from the message's sid, next to a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.Service.CreateChildSession")
public class Service_CreateChildSession extends MessageMetaData {
    @MessageBusName("sid") public String sid;
    @MessageBusName("target_id") public String target_id;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("sid") public String sid;
        @MessageBusName("result") public ENUM_AAA_RESULT_CODE result;
    }
}
