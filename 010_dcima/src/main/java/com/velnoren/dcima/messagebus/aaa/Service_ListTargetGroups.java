/*
 * Message pair for AAA.Service.ListTargetGroups. The request takes a session id and an optional
 * target type, and the reply returns lists of target ids and group names with a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="AAA.Service.ListTargetGroups")
public class Service_ListTargetGroups extends MessageMetaData {
    
    @MessageBusName(value="sid")
    public String sid; // request

    /**
     * This is the only request field that carries MessageBusOptional; sid has no such mark.
     */
    @MessageBusName(value="target_type") @MessageBusOptional
    public ENUM_AAA_TARGET_TYPE target_type; // request

    public static class Response extends MBGeneralResponse {
        /**
         * Ids and names sit in two separate lists, so any pairing by position depends on the code
         * that fills them.
         */
        @MessageBusName(value="target_id")
        public List<String> target_id = new ArrayList<String>(); // result

        @MessageBusName(value="targetgroup_name")
        public List<String> targetgroup_name = new ArrayList<String>(); // result

        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result; // result
    }
}
