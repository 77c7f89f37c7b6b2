/*
 * Message pair for AAA.Service.SealSession. The request carries one session id, and the reply
 * carries only a result code from ENUM_AAA_RESULT_CODE.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.SealSession")
public class Service_SealSession extends MessageMetaData {
    
    @MessageBusName(value="sid")
    public String sid;

    
    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result;
   }
}
