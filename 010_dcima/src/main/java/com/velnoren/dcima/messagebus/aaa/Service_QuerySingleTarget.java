/*
 * Message pair for AAA.Service.QuerySingleTarget. Each of the seven request fields carries
 * MessageBusOptional, and there is no sid field. The reply describes one target as single values
 * plus a result code. Service_QueryTarget declares the same request fields but returns each
 * attribute as a list.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value="AAA.Service.QuerySingleTarget")
public class Service_QuerySingleTarget extends MessageMetaData {

    /**
     * The reply has no cand_target field; in turn, it adds port_number, which the request does not
     * have.
     */
    @MessageBusName(value="cand_target") @MessageBusOptional
    public String cand_target;          // request

    @MessageBusName(value="target_id") @MessageBusOptional
    public String target_id;            // request

    @MessageBusName(value="target_name") @MessageBusOptional
    public String target_name;        // request
    
    @MessageBusName(value="target_type") @MessageBusOptional
    public ENUM_AAA_TARGET_TYPE target_type;        // request

    @MessageBusName(value="port_name") @MessageBusOptional
    public String port_name;        // request
    
    @MessageBusName(value="physical_device") @MessageBusOptional
    public String physical_device;        // request

    /**
     * The wire key is local_ip_add, not the local_ip_addr used by the session messages, so both
     * sides must use this exact spelling.
     */
    @MessageBusName(value="local_ip_add") @MessageBusOptional
    public String local_ip_add;        // request

    
    public static class Response extends MBGeneralResponse {
        @MessageBusName(value="target_id")
        public String target_id; // result

        @MessageBusName(value="target_name")
        public String target_name; // result

        @MessageBusName(value="target_type")
        public ENUM_AAA_TARGET_TYPE target_type; // result

        @MessageBusName(value="port_name")
        public String port_name; // result

        /**
         * port_number is a String in this reply, while Service_GetSession's reply declares it as
         * an Integer.
         */
        @MessageBusName(value="port_number")
        public String port_number; // result

        @MessageBusName(value="physical_device")
        public String physical_device; // result

        @MessageBusName(value="local_ip_add")
        public String local_ip_add; // result

        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result; // result
    }
}
