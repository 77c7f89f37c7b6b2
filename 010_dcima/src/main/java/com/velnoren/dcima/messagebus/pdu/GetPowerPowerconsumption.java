/*
 * Describes the request and reply for pdu.get.power.powerconsumption. Response returns, per scope,
 * pc references and IDs, the value with its max, min and average, apparent power, power factor and
 * a monitor type. Each is a separate list that begins empty, so rows exist only by matching
 * positions across the ten lists.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_MONITOR_TYPE;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SCOPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.get.power.powerconsumption")
public class GetPowerPowerconsumption extends MessageMetaData {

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

        @MessageBusName("pcRef")
        public List<String> pcRef = new ArrayList<>();

        @MessageBusName("pcID")
        public List<String> pcID = new ArrayList<>();

        @MessageBusName("pcValue")
        public List<Double> pcValue = new ArrayList<>();

        @MessageBusName("pcMax")
        public List<Double> pcMax = new ArrayList<>();

        @MessageBusName("pcMin")
        public List<Double> pcMin = new ArrayList<>();

        @MessageBusName("pcAverage")
        public List<Double> pcAverage = new ArrayList<>();

        /**
         * Named pcApparentPower here but apcValue in GetPowerOverview. Code that maps one reply
         * onto the other has to translate the key.
         */
        @MessageBusName("pcApparentPower")
        public List<Double> pcApparentPower = new ArrayList<>();

        @MessageBusName("pcPowerFactor")
        public List<Double> pcPowerFactor = new ArrayList<>();

        /**
         * Uses ENUM_ACS_PDU_MONITOR_TYPE, the same enum as vType in GetPowerVoltage, so both
         * replies change together if that enum changes.
         */
        @MessageBusName("pcType")
        public List<ENUM_ACS_PDU_MONITOR_TYPE > pcType = new ArrayList<>();

    }

}
