/*
 * Message pair for AAA.Service.ListUsersByTarget. The request names a session id and a target id.
 * The reply returns three lists, user names, reference ids and session ids, with a result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="AAA.Service.ListUsersByTarget")
public class Service_ListUsersByTarget extends MessageMetaData {

    @MessageBusName(value="sid")
    public String sid; // request

    @MessageBusName(value="target_id")
    public String target_id; // request

    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="username")
        public List<String> username = new ArrayList<String>(); // result

        @MessageBusName(value="ref_id")
        public List<String> ref_id = new ArrayList<String>(); // result

        /**
         * The reply's sid is a list of Strings while the request's sid is a single String; they
         * live in different classes, so the shared wire name does not clash.
         */
        @MessageBusName(value="sid")
        public List<String> sid = new ArrayList<String>(); // result

        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result; // result
    }
}
