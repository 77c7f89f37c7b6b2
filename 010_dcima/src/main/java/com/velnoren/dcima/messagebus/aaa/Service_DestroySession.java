/*
 * Declares the request and reply shapes for the bus message AAA.Service.DestroySession. The
 * request carries one session id, and the nested reply carries a single result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.DestroySession")
public class Service_DestroySession extends MessageMetaData {
    
    @MessageBusName(value="sid")
    public String sid;

    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result;
    }

}
