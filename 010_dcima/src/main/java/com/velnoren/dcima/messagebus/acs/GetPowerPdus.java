/*
 * Declares the message named acs.get.power.pdus, which needs no request fields and returns a
 * summary of each PDU as one list per attribute: id, vendor, model, position, status, outlet
 * counts, current, power and alarm state. Unlike the other acs messages here, its response has no
 * per-field error, because there is no request field to fail.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * The request class adds no fields, so a caller sends only what MessageMetaData carries.
 */
@SuppressWarnings("unused")
@MessageBusName("acs.get.power.pdus")
public class GetPowerPdus extends MessageMetaData {
    /**
     * Each list starts empty rather than null, and nothing here ties their lengths together. The
     * pdu_id entries are the values the other messages take as their pdu_id request field.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("pdu_id")
        public List<String> pdu_id = new ArrayList<>();
        @MessageBusName("pdu_vendor")
        public List<String> pdu_vendor = new ArrayList<>();
        @MessageBusName("pdu_model")
        public List<String> pdu_model = new ArrayList<>();
        @MessageBusName("pdu_pos")
        public List<String> pdu_pos = new ArrayList<>();
        @MessageBusName("pdu_status")
        public List<ENUM_ACS_PDU_STATUS> pdu_status = new ArrayList<>();
        /**
         * pdu_outlets_status is a String per PDU, while pdu_outlets and pdu_outlets_on are Integer
         * counts.
         */
        @MessageBusName("pdu_outlets_status")
        public List<String> pdu_outlets_status = new ArrayList<>();
        @MessageBusName("pdu_outlets")
        public List<Integer> pdu_outlets = new ArrayList<>();
        @MessageBusName("pdu_outlets_on")
        public List<Integer> pdu_outlets_on = new ArrayList<>();
        @MessageBusName("pdu_current")
        public List<Double> pdu_current = new ArrayList<>();
        @MessageBusName("pdu_power")
        public List<Double> pdu_power = new ArrayList<>();
        /**
         * pdu_alarm holds ENUM_ACS_PDU_ALARM_STATUS, an enum separate from the ENUM_ACS_PDU_STATUS
         * used by pdu_status.
         */
        @MessageBusName("pdu_alarm")
        public List<ENUM_ACS_PDU_ALARM_STATUS> pdu_alarm = new ArrayList<>();

        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        /**
         * result has no optional marker, while error does, and there is no pdu_id.error field
         * here.
         */
        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;
    }
}
