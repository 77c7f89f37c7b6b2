/*
 * Message pair for AAA.Service.KillSession. The request carries two session ids, sid and kill_sid,
 * neither marked optional, and the reply returns only a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.KillSession")
public class Service_KillSession extends MessageMetaData {
    
    @MessageBusName(value="sid")
    public String sid;

    @MessageBusName(value="kill_sid")
    public String kill_sid;

    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result;
    }
}
