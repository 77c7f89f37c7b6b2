/*
 * Describes the request and reply for pdu.get.settings.pdu. It returns device-wide settings as
 * single values, not as lists. Every response field except result is marked optional and boxed, so
 * each stays null until set, and a reader must check before unboxing.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_DISPLAY_MODE;

@MessageBusName("pdu.get.settings.pdu")
public class GetSettingsPdu extends MessageMetaData {

    @MessageBusName("target_id")
    public String target_id;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;

        @MessageBusOptional
        @MessageBusName("error")
        public MBStringID error;

        /**
         * Integer here, while the outlet delays in GetSettingsOutlet are Doubles.
         */
        @MessageBusOptional
        @MessageBusName("coldstart_delay")
        public Integer coldstart_delay;

        /**
         * The same five current keys as the list-based settings replies, but as one value each for
         * the whole device.
         */
        @MessageBusOptional
        @MessageBusName("max_current")
        public Double max_current;

        @MessageBusOptional
        @MessageBusName("current_critical")
        public Double current_critical;

        @MessageBusOptional
        @MessageBusName("current_warning")
        public Double current_warning;

        @MessageBusOptional
        @MessageBusName("current_low")
        public Double current_low;

        @MessageBusOptional
        @MessageBusName("current_lowcrit")
        public Double current_lowcrit;

        /**
         * The only enum-typed setting here; phase_display beside it is a plain Integer.
         */
        @MessageBusOptional
        @MessageBusName("pdu_display")
        public ENUM_ACS_PDU_DISPLAY_MODE pdu_display;

        @MessageBusOptional
        @MessageBusName("phase_display")
        public Integer phase_display;

        /**
         * power_factor is a Double while nominal_voltage is an Integer, so whole-number voltages
         * are all this field can carry.
         */
        @MessageBusOptional
        @MessageBusName("power_factor")
        public Double power_factor;

        @MessageBusOptional
        @MessageBusName("nominal_voltage")
        public Integer nominal_voltage;

    }

}
