/*
 * Message pair for AAA.Service.GetSessionInfo. A session id is sent, and the reply describes the
 * session by reference id, user, role, target, remote address, type and two timestamps. Only
 * dest_ip_addr, connection_type and port_number carry MessageBusOptional; the other reply fields
 * do not.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.Date;

@MessageBusName(value="AAA.Service.GetSessionInfo")
public class Service_GetSessionInfo extends MessageMetaData {

    @MessageBusName(value="sid")
    public String sid;

    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="ref_id")
        public String ref_id;

        @MessageBusName(value="username")
        public String username;

        @MessageBusName(value="role")
        public ENUM_AAA_ROLE role;

        @MessageBusName(value="target_id")
        public String target_id;

        @MessageBusName(value="target_name")
        public String target_name;

        @MessageBusName(value="target_type")
        public ENUM_AAA_TARGET_TYPE target_type;

        @MessageBusName(value="remote_ip_addr")
        public String remote_ip_addr;

        @MessageBusName(value="session_type")
        public ENUM_AAA_SESSION_TYPE session_type;

        /**
         * Creation and activity times are java.util.Date values rather than strings or numbers,
         * and both start as null until filled.
         */
        @MessageBusName(value="session_creation_time")
        public Date session_creation_time;

        @MessageBusName(value="session_activity_time")
        public Date session_activity_time;
        
        @MessageBusName(value="dest_ip_addr") @MessageBusOptional
        public String dest_ip_addr;
        
        @MessageBusName(value="connection_type") @MessageBusOptional
        public String connection_type;
        
        /**
         * port_number is a String here, though Service_GetSession's reply holds the same wire name
         * as an Integer.
         */
        @MessageBusName(value="port_number") @MessageBusOptional
        public String port_number;
        
        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result;
    }    
}
