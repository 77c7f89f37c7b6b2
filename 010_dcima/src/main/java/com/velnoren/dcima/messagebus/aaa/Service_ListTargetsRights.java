/*
 * Message pair for AAA.Service.ListTargetsRights. A session id and an optional target type go out,
 * and the reply returns target ids, a separate list of Integer permissions, and a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="AAA.Service.ListTargetsRights")
public class Service_ListTargetsRights extends MessageMetaData {

    @MessageBusName(value="sid")
    public String sid; // request

    @MessageBusName(value="target_type") @MessageBusOptional
    public ENUM_AAA_TARGET_TYPE target_type; // request

    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="target_id")
        public List<String> target_id = new ArrayList<String>(); // result

        /**
         * Service_GetAccessRights returns one permission for a named target. This reply instead
         * holds a whole list of permissions, and its request names no target id.
         */
        @MessageBusName(value="permission")
        public List<Integer> permission = new ArrayList<Integer>(); // result

        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result; // result
    }
}
