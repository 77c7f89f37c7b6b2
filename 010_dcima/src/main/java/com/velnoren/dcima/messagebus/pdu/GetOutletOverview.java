/*
 * Asks for an overview of the outlet given by target_id via pdu.get.outlet.overview and returns
 * its id, sysname, electrical readings and alarm in a single Response. Several annotated keys
 * differ from the Java field names: for example, the field current maps to cValue and energy maps
 * to cpValue.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_ALARM_STATUS;

@MessageBusName("pdu.get.outlet.overview")
public class GetOutletOverview extends MessageMetaData {

    @MessageBusName("target_id")
    public String target_id;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;
        
        @MessageBusName("error")
        @MessageBusOptional
        public MBStringID error;

        @MessageBusName("cID")
        public String id;

        @MessageBusName("sysname")
        public String sysname;

        /**
         * Readings are boxed Doubles marked optional, so one that is not set stays null rather
         * than 0.0.
         */
        @MessageBusName("cValue")
        @MessageBusOptional
        public Double current;

        @MessageBusName("vValue")
        @MessageBusOptional
        public Double voltage;

        @MessageBusName("pcValue")
        @MessageBusOptional
        public Double power;

        @MessageBusName("pcApparent")
        @MessageBusOptional
        public Double appPower;

        @MessageBusName("pcPowerFactor")
        @MessageBusOptional
        public Double pf;

        @MessageBusName("cpValue")
        @MessageBusOptional
        public Double energy;

        /**
         * The alarm type comes from the acs package, not from ENUM_PDU_ALARM_STATUS.
         */
        @MessageBusName("cAlarm")
        @MessageBusOptional
        public ENUM_ACS_PDU_ALARM_STATUS alarm;
    }

}
