/*
 * Requests configuration for a set of sensors under RDU.getSensorConfiguration by sending lists of
 * equip_id and signal_id values. The nested Response returns one list per attribute: channel,
 * name, location, enable, equip_type_id, normal_status, address and online. It also returns a
 * single result code.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("RDU.getSensorConfiguration")
public class GetSensorConfiguration extends MessageMetaData {
    @MessageBusName("equip_id")
    public List<Integer> equip_id = new ArrayList<>();
    @MessageBusName("signal_id")
    public List<Integer> signal_id = new ArrayList<>();

    public static class Response extends MBGeneralResponse {
        @MessageBusName("channel")
        public List<String> channel = new ArrayList<>();
        @MessageBusName("name")
        public List<String> name = new ArrayList<>();
        @MessageBusName("location")
        public List<String> location = new ArrayList<>();
        @MessageBusName("enable")
        public List<Boolean> enable = new ArrayList<>();
        @MessageBusName("equip_type_id")
        public List<ENUM_RDU_EQUIPMENTTYPEID> equip_type_id = new ArrayList<>();
        @MessageBusName("normal_status")
        public List<ENUM_RDU_NORMAL_STATUS> normal_status = new ArrayList<>();
        /**
         * address comes back as plain strings rather than ENUM_RDU_ADDRESS, so it can hold values
         * outside that enum's labels.
         */
        @MessageBusName("address")
        public List<String> address = new ArrayList<>();
        @MessageBusName("online")
        public List<Boolean> online = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_RDU_RESULT result ;
        @MessageBusName("equip_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> equip_id_error;
        @MessageBusName("signal_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> signal_id_error;
    }
}
