/*
 * Message pair for AAA.Service.GetSession. The request carries only a session id, and the nested
 * Response holds a broad description of that session: user, parent, type, target, addresses, port,
 * handles, flags, timeout, reference id and a result code. No field in this reply carries
 * MessageBusOptional, unlike the reply of Service_GetSessionInfo.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.GetSession")
public class Service_GetSession extends MessageMetaData {
    
    @MessageBusName(value="sid")
    public String sid;

    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="username")
        public String username;

        @MessageBusName(value="parent_sid")
        public String parent_sid;

        @MessageBusName(value="session_type")
        public ENUM_AAA_SESSION_TYPE session_type;

        /**
         * pid and the other numeric fields are boxed Integers, so an unset value is null rather
         * than zero.
         */
        @MessageBusName(value="pid")
        public Integer pid;

        @MessageBusName(value="tacacs_level")
        public Integer tacacs_level;
        
        @MessageBusName(value="radius_service")
        public Integer radius_service;
        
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

        @MessageBusName(value="local_ip_addr")
        public String local_ip_addr;

        @MessageBusName(value="dest_ip_addr")
        public String dest_ip_addr;

        @MessageBusName(value="connection_type")
        public String connection_type;

        @MessageBusName(value="physical_device")
        public String physical_device;

        @MessageBusName(value="port_name")
        public String port_name;

        /**
         * port_number is an Integer here, while Service_GetSessionInfo and Service_UpdateSession
         * declare a field with the same wire name as a String.
         */
        @MessageBusName(value="port_number")
        public Integer port_number;
        
        @MessageBusName(value="adsap2_handle")
        public Integer adsap2_handle;

        @MessageBusName(value="aaa_flags")
        public Integer aaa_flags;

        @MessageBusName(value="idle_timeout")
        public Integer idle_timeout;
        
        /**
         * ref_id is an Integer in this reply, whereas the replies of Service_GetSessionInfo and
         * Service_ListUsersByTarget carry ref_id as Strings, so moving values between them needs a
         * conversion.
         */
        @MessageBusName(value="ref_id")
        public Integer ref_id;
        
        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result; // result
    }
}
