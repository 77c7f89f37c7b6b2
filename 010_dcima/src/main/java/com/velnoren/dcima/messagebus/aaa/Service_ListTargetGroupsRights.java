/*
 * Message pair for AAA.Service.ListTargetGroupsRights. The request has a session id and an
 * optional target type. The reply carries three lists, target ids, group names and permission
 * numbers, together with a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="AAA.Service.ListTargetGroupsRights")
public class Service_ListTargetGroupsRights extends MessageMetaData {
    
    @MessageBusName(value="sid")
    public String sid; // request

    @MessageBusName(value="target_type") @MessageBusOptional
    public ENUM_AAA_TARGET_TYPE target_type; // request

    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="target_id")
        public List<String> target_id = new ArrayList<String>(); // result

        @MessageBusName(value="targetgroup_name")
        public List<String> targetgroup_name = new ArrayList<String>(); // result

        /**
         * Permissions are boxed Integers in their own list, and nothing in this class binds its
         * length to the id and name lists.
         */
        @MessageBusName(value="permission")
        public List<Integer> permission  = new ArrayList<Integer>(); // result

        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result; // result
    }
}
