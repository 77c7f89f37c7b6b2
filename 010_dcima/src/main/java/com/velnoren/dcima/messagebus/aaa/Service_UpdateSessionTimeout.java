/*
 * Message pair for AAA.Service.UpdateSessionTimeout. The request carries only a session id, and
 * the reply carries only a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.UpdateSessionTimeout")
public class Service_UpdateSessionTimeout extends MessageMetaData {
    
    @MessageBusName(value="sid")
    public String sid;

    public static class Response extends MBGeneralResponse {
     @MessageBusName(value="result")
     public ENUM_AAA_RESULT_CODE result;
    }
}
