/*
 * Describes the request and reply for pdu.get.power.current: target_id picks the device and
 * Response returns the current readings. The readings are split into parallel column lists: scope,
 * references, IDs, value with max, min and average, alarm state and threshold. A consumer
 * rebuilding rows pairs entries by position across all nine lists.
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

@MessageBusName("pdu.get.power.current")
public class GetPowerCurrent extends MessageMetaData {

    @MessageBusName("target_id")
    public String target_id;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;

        @MessageBusOptional
        @MessageBusName("error")
        public MBStringID error;

        /**
         * ENUM_ACS_PDU_SCOPE is shared with the voltage, power, energy and overview replies in
         * this package, so a change to it reaches all of them.
         */
        @MessageBusName("scope")
        public List<ENUM_ACS_PDU_SCOPE > scope = new ArrayList<>();

        @MessageBusName("cRef")
        public List<String> cRef = new ArrayList<>();

        @MessageBusName("cID")
        public List<String> cID = new ArrayList<>();

        @MessageBusName("cValue")
        public List<Double> cValue = new ArrayList<>();

        @MessageBusName("cMax")
        public List<Double> cMax = new ArrayList<>();

        @MessageBusName("cMin")
        public List<Double> cMin = new ArrayList<>();

        @MessageBusName("cAverage")
        public List<Double> cAverage = new ArrayList<>();

        @MessageBusName("cAlarm")
        public List<ENUM_ACS_PDU_ALARM_STATUS > cAlarm = new ArrayList<>();

        /**
         * cThreshold sits beside cAlarm as a separate column. Nothing in this class compares
         * cValue with it, so cAlarm carries whatever state the sender filled in.
         */
        @MessageBusName("cThreshold")
        public List<Double> cThreshold = new ArrayList<>();

    }

}
