/*
 * Message pair for AAA.Service.UpdateSession. sid identifies the session and is the only request
 * field without MessageBusOptional; the other twenty-two session attributes are each marked
 * optional. The reply returns just a result code. Many of these names match fields in
 * Service_GetSession's reply, though some of the types differ.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.UpdateSession")
public class Service_UpdateSession extends MessageMetaData {
    
    @MessageBusName(value="sid")
    public String sid;          // request
    
    @MessageBusName(value="username") @MessageBusOptional
    public String username;     // request
    
    @MessageBusName(value="parent_sid") @MessageBusOptional
    public String parent_sid;   // request
    
    @MessageBusName(value="session_type") @MessageBusOptional
    public ENUM_AAA_SESSION_TYPE session_type; // request
    
    @MessageBusName(value="connection_type") @MessageBusOptional
    public String connection_type;  // request
    
    @MessageBusName(value="remote_ip_addr") @MessageBusOptional
    public String remote_ip_addr;  // request

    @MessageBusName(value="local_ip_addr") @MessageBusOptional
    public String local_ip_addr;  // request

    @MessageBusName(value="dest_ip_addr") @MessageBusOptional
    public String dest_ip_addr;  // request

    /**
     * pid and the other boxed Integer fields default to null, which is distinct from sending a
     * value of zero.
     */
    @MessageBusName(value="pid") @MessageBusOptional
    public Integer pid;  // request

    @MessageBusName(value="target_id") @MessageBusOptional
    public String target_id;  // request

    @MessageBusName(value="target_name") @MessageBusOptional
    public String target_name;  // request

    @MessageBusName(value="target_type") @MessageBusOptional
    public ENUM_AAA_TARGET_TYPE target_type;  // request

    @MessageBusName(value="cand_target") @MessageBusOptional
    public String cand_target;  // request

    @MessageBusName(value="port_name") @MessageBusOptional
    public String port_name;  // request

    /**
     * port_number is a String here but an Integer in Service_GetSession's reply, so a value read
     * from one cannot be assigned to the other without conversion.
     */
    @MessageBusName(value="port_number") @MessageBusOptional
    public String port_number;  // request

    @MessageBusName(value="physical_device") @MessageBusOptional
    public String physical_device;  // request

    @MessageBusName(value="tacacs_level") @MessageBusOptional
    public Integer tacacs_level;  // request

    @MessageBusName(value="radius_service") @MessageBusOptional
    public Integer radius_service;  // request

    @MessageBusName(value="adsap2_handle") @MessageBusOptional
    public Integer adsap2_handle;  // request

    /**
     * set_flags and clear_flags are two separate Integer fields. Service_GetSession's reply has a
     * single aaa_flags field instead, and neither of these two names appears there.
     */
    @MessageBusName(value="set_flags") @MessageBusOptional
    public Integer set_flags;  // request

    @MessageBusName(value="clear_flags") @MessageBusOptional
    public Integer clear_flags;  // request

    /**
     * remote and seal are declared as Strings rather than Booleans.
     */
    @MessageBusName(value="remote") @MessageBusOptional
    public String remote;  // request

    @MessageBusName(value="seal") @MessageBusOptional
    public String seal;  // request
    
    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result;     // response
    }
    
}
