/*
 * Message pair for AAA.Service.GetKilledChildren. A session id goes out as the request, and the
 * reply lists child session ids together with a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="AAA.Service.GetKilledChildren")
public class Service_GetKilledChildren extends MessageMetaData {
    
    public static class Response extends MBGeneralResponse {
        /**
         * The list starts empty rather than null, so code reading a reply that has no children
         * sees size zero.
         */
        @MessageBusName(value="child_sid")
        public List<String> child_sid = new ArrayList<String>(); // result

        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result; // result
    }
    
    @MessageBusName(value="sid")
    public String sid; // request
}
