/*
 * Message pair for AAA.Service.GetRole. The request holds one session id, and the reply holds a
 * role from ENUM_AAA_ROLE plus a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.GetRole")
public class Service_GetRole extends MessageMetaData {

    @MessageBusName(value="sid")
    public String sid;

    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="role")
        public ENUM_AAA_ROLE role;

        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result;
    }
}
