/*
 * Describes the request and reply for pdu.get.power.overview, which packs several readings into
 * one reply for the device named by target_id. It reuses the value column names of the dedicated
 * replies: cValue as in GetPowerCurrent, vValue as in GetPowerVoltage, pcValue and pcPowerFactor
 * as in GetPowerPowerconsumption, and cpValue as in GetPowerEnergyconsumption. It drops their max,
 * min and average columns.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_ALARM_STATUS;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SCOPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.get.power.overview")
public class GetPowerOverview extends MessageMetaData {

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

        @MessageBusName("cRef")
        public List<String> cRef = new ArrayList<>();

        @MessageBusName("cID")
        public List<String> cID = new ArrayList<>();

        @MessageBusName("cValue")
        public List<Double> cValue = new ArrayList<>();

        @MessageBusName("vValue")
        public List<Double> vValue = new ArrayList<>();

        @MessageBusName("pcValue")
        public List<Double> pcValue = new ArrayList<>();

        /**
         * apcValue has no same-named column elsewhere; GetPowerPowerconsumption carries its
         * apparent figure as pcApparentPower.
         */
        @MessageBusName("apcValue")
        public List<Double> apcValue = new ArrayList<>();

        @MessageBusName("pcPowerFactor")
        public List<Double> pcPowerFactor = new ArrayList<>();

        @MessageBusName("cpValue")
        public List<Double> cpValue = new ArrayList<>();

        /**
         * Of the readings bundled here, only the current has an alarm column. No voltage or power
         * alarm list exists in this reply.
         */
        @MessageBusName("cAlarm")
        public List<ENUM_ACS_PDU_ALARM_STATUS > cAlarm = new ArrayList<>();

    }

}
