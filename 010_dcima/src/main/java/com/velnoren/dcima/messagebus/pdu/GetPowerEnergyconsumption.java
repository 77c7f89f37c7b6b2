/*
 * Describes the request and reply for pdu.get.power.energyconsumption. Response returns, per
 * scope, a cpRef, a cpID, a start time and a cpValue, all as parallel column lists that begin
 * empty.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SCOPE;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("pdu.get.power.energyconsumption")
public class GetPowerEnergyconsumption extends MessageMetaData {

    @MessageBusName("target_id")
    public String target_id;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;

        @MessageBusOptional
        @MessageBusName("error")
        public MBStringID error;

        @MessageBusName("scope")
        public List<ENUM_ACS_PDU_SCOPE > scope = new ArrayList<>();

        @MessageBusName("cpRef")
        public List<String> cpRef = new ArrayList<>();

        @MessageBusName("cpID")
        public List<String> cpID = new ArrayList<>();

        /**
         * The only time-typed column among these replies. java.util.Date is mutable, so changing
         * an element in place changes the reply itself.
         */
        @MessageBusName("cpStartTime")
        public List<Date> cpStartTime = new ArrayList<>();

        @MessageBusName("cpValue")
        public List<Double> cpValue = new ArrayList<>();

    }

}
