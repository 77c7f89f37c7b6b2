/*
 * Message pair for AAA.Service.QueryTarget. The request has the same seven optional target
 * attributes as Service_QuerySingleTarget. The reply returns each attribute as its own list, so
 * one reply can carry several entries, plus a single result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value="AAA.Service.QueryTarget")
public class Service_QueryTarget extends MessageMetaData {

    /**
     * As in Service_QuerySingleTarget, cand_target appears only in the request and has no list in
     * the reply.
     */
    @MessageBusName(value="cand_target") @MessageBusOptional
    public String cand_target;      // request

    @MessageBusName(value="target_id") @MessageBusOptional
    public String target_id;        // request

    @MessageBusName(value="target_name") @MessageBusOptional
    public String target_name;        // request
    
    @MessageBusName(value="target_type") @MessageBusOptional
    public ENUM_AAA_TARGET_TYPE target_type;        // request

    @MessageBusName(value="port_name") @MessageBusOptional
    public String port_name;        // request

    @MessageBusName(value="physical_device") @MessageBusOptional
    public String physical_device;        // request

    @MessageBusName(value="local_ip_add") @MessageBusOptional
    public String local_ip_add;        // request

    
    public static class Response extends MBGeneralResponse {
        /**
         * The reply keeps one list per attribute rather than a list of target objects. Each list
         * starts empty, and nothing in this class keeps the seven lists the same length.
         */
        @MessageBusName(value="target_id")
        public List<String> target_id = new ArrayList<String>(); // result

        @MessageBusName(value="target_name")
        public List<String> target_name = new ArrayList<String>(); // result
        
        @MessageBusName(value="target_type")
        public List<ENUM_AAA_TARGET_TYPE> target_type = new ArrayList<ENUM_AAA_TARGET_TYPE>(); // result

        @MessageBusName(value="port_name")
        public List<String> port_name = new ArrayList<String>(); // result

        /**
         * Port numbers come back as Strings here, as in Service_QuerySingleTarget, though
         * Service_GetSession holds port_number as an Integer.
         */
        @MessageBusName(value="port_number")
        public List<String> port_number = new ArrayList<String>(); // result

        @MessageBusName(value="physical_device")
        public List<String> physical_device = new ArrayList<String>(); // result

        @MessageBusName(value="local_ip_add")
        public List<String> local_ip_add = new ArrayList<String>(); // result

        @MessageBusName(value="result")
        public ENUM_AAA_RESULT_CODE result; // result
    }
}
