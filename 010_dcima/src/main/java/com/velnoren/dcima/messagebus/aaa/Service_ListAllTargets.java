/*
 * Message pair for AAA.Service.ListAllTargets. The request declares no fields, and the reply
 * returns a list of target ids that starts empty rather than null, plus a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="AAA.Service.ListAllTargets")
public class Service_ListAllTargets extends MessageMetaData {
    
    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="target_id")
        public List<String> target_id = new ArrayList<String>(); // result
        
        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result; // result
    }
}
