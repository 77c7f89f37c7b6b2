/*
 * Describes the request and reply for pdu.get.power.voltage. Response returns, per scope, vRef,
 * vID, the value with its max, min and average, and a monitor type, as parallel lists. It has the
 * same layout as GetPowerCurrent minus the alarm and threshold columns.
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

@MessageBusName("pdu.get.power.voltage")
public class GetPowerVoltage extends MessageMetaData {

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

        @MessageBusName("vRef")
        public List<String> vRef = new ArrayList<>();

        @MessageBusName("vID")
        public List<String> vID = new ArrayList<>();

        @MessageBusName("vValue")
        public List<Double> vValue = new ArrayList<>();

        @MessageBusName("vMax")
        public List<Double> vMax = new ArrayList<>();

        @MessageBusName("vMin")
        public List<Double> vMin = new ArrayList<>();

        @MessageBusName("vAverage")
        public List<Double> vAverage = new ArrayList<>();

        /**
         * Shares ENUM_ACS_PDU_MONITOR_TYPE with pcType in GetPowerPowerconsumption.
         */
        @MessageBusName("vType")
        public List<ENUM_ACS_PDU_MONITOR_TYPE > vType = new ArrayList<>();

    }

}
