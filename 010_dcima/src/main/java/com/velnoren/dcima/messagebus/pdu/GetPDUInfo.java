/*
 * Requests identity and live data for one PDU, given by targetId, through pdu.getPduInfo. Unlike
 * the outlet requests, it spells the key targetId rather than target_id and reports result as an
 * ENUM_NetPDU_RESULT_CODE. Only error in its Response is marked optional.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("pdu.getPduInfo")
public class GetPDUInfo extends MessageMetaData {

    @MessageBusName("targetId")
    public String targetId;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_NetPDU_RESULT_CODE result;

        @MessageBusName("error")
        @MessageBusOptional
        public MBStringID error;

        @MessageBusName("pdu_id")
        public String pdu_id;

        @MessageBusName("pdu_model")
        public String pdu_model;

        @MessageBusName("pdu_vendor")
        public String pdu_vendor;

        @MessageBusName("pdu_firmware_version")
        public String pdu_firmware_version;

        @MessageBusName("pdu_port")
        public String pdu_port;
        
        @MessageBusName("pdu_ipaddress")
        public String pdu_ipaddress;
        
        @MessageBusName("position_in_chain")
        public Integer position_in_chain;

        @MessageBusName("outstatus")
        public String outstatus;

        /**
         * Circuit and phase counts are Strings, unlike the Integer position_in_chain, so they must
         * be parsed before any arithmetic.
         */
        @MessageBusName("number_of_circuits")
        public String number_of_circuits;

        @MessageBusName("number_of_phases")
        public String number_of_phases;

        @MessageBusName("pdu_max_current")
        public Double pdu_max_current;

        /**
         * The only unit field in this Response, pdu_measure_unit, follows this reading.
         */
        @MessageBusName("pdu_internal_temp")
        public Double pdu_internal_temp;

        @MessageBusName("pdu_measure_unit")
        public ENUM_PDU_SENSOR_MEASURE_UNIT pdu_measure_unit;

        /**
         * Uses this package's ENUM_PDU_ALARM_STATUS, whereas GetOutletOverview uses the acs
         * package's alarm enum.
         */
        @MessageBusName("alarm")
        public ENUM_PDU_ALARM_STATUS alarm;
    }
    
}
