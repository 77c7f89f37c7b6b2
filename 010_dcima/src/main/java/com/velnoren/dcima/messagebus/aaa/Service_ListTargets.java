/*
 * Message pair for AAA.Service.ListTargets. Its request has the same shape as
 * Service_ListTargetGroups, a session id plus an optional target type, but the reply carries only
 * a list of target ids and a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="AAA.Service.ListTargets")
public class Service_ListTargets extends MessageMetaData {

    @MessageBusName(value="sid")
    public String sid; // request

    @MessageBusName(value="target_type") @MessageBusOptional
    public ENUM_AAA_TARGET_TYPE target_type; // request

    public static class Response extends MBGeneralResponse {
        /**
         * The list starts empty, so a reply with no targets reads as size zero rather than null.
         */
        @MessageBusName(value="target_id")
        public List<String> target_id = new ArrayList<String>(); // result

        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result; // result
    }
}
