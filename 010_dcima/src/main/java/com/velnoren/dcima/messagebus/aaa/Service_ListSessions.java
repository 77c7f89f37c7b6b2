/*
 * Message pair for AAA.Service.ListSessions. The request has no fields, and the reply holds a list
 * of session ids that starts as an empty ArrayList, plus a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="AAA.Service.ListSessions")
public class Service_ListSessions extends MessageMetaData {
    
    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="sid")
        public List<String> sid = new ArrayList<String>(); // result

        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result; // result
    }
}
