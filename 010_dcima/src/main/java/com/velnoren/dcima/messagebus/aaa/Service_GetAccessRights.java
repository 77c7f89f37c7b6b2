/*
 * Request and reply for AAA.Service.GetAccessRights. The request names a session id and a target
 * id, and the reply returns a permission number alongside a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.GetAccessRights")
public class Service_GetAccessRights extends MessageMetaData {

    @MessageBusName(value="sid")
    public String sid;

    @MessageBusName(value="target_id")
    public String target_id;

    
    public static class Response extends MBGeneralResponse {
        
        /**
         * The permission is a boxed Integer, so it stays null until a value is assigned rather
         * than defaulting to zero.
         */
        @MessageBusName(value="permission")
        public Integer permission; // result

        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result; // result
    }
}
