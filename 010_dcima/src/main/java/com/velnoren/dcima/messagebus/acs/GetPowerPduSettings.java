/*
 * Declares the message named acs.get.power.pdu.settings, which sends one pdu_id and receives that
 * PDU's settings as single values rather than lists. Apart from pdu_id and result, every response
 * field carries the MessageBusOptional marker. The response ends with the error string, the result
 * code and a per-field error for pdu_id, following the same layout as the other acs messages here.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@SuppressWarnings("unused")
@MessageBusName("acs.get.power.pdu.settings")
public class GetPowerPduSettings extends MessageMetaData {
    @MessageBusName("pdu_id")
    public String pdu_id;

    /**
     * Echoes pdu_id under the same wire key the request uses. Like result, it has no optional
     * marker.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("pdu_id")
        public String pdu_id;
        /**
         * Numeric settings use boxed Integer and Double so that each can stay null. Unboxing one
         * into a primitive without a null check throws NullPointerException.
         */
        @MessageBusName("coldstart_delay")
        @MessageBusOptional
        public Integer coldstart_delay;
        @MessageBusName("max_current")
        @MessageBusOptional
        public Double max_current;
        @MessageBusName("current_critical")
        @MessageBusOptional
        public Double current_critical;
        @MessageBusName("current_warning")
        @MessageBusOptional
        public Double current_warning;
        @MessageBusName("current_low")
        @MessageBusOptional
        public Double current_low;
        @MessageBusName("current_lowcrit")
        @MessageBusOptional
        public Double current_lowcrit;
        @MessageBusName("pdu_sequence")
        @MessageBusOptional
        public Integer pdu_sequence;
        @MessageBusName("pdu_cycle")
        @MessageBusOptional
        public Integer pdu_cycle;
        /**
         * pdu_display is an enum, while phase_display is a plain Integer, so the two display
         * settings are read differently.
         */
        @MessageBusName("pdu_display")
        @MessageBusOptional
        public ENUM_ACS_PDU_DISPLAY_MODE pdu_display;
        @MessageBusName("phase_display")
        @MessageBusOptional
        public Integer phase_display;
        @MessageBusName("power_factor")
        @MessageBusOptional
        public Double power_factor;
        @MessageBusName("power_factor_measured")
        @MessageBusOptional
        public Double power_factor_measured;
        @MessageBusName("nominal_voltage")
        @MessageBusOptional
        public Integer nominal_voltage;
        @MessageBusName("number_of_phases")
        @MessageBusOptional
        public Integer number_of_phases;
        /**
         * The _manual fields sit beside max_current, current_critical and current_lowcrit under
         * their own wire keys. This class has no manual counterpart for current_warning or
         * current_low.
         */
        @MessageBusName("max_current_manual")
        @MessageBusOptional
        public Double max_current_manual;
        @MessageBusName("current_critical_manual")
        @MessageBusOptional
        public Double current_critical_manual;
        @MessageBusName("current_lowcrit_manual")
        @MessageBusOptional
        public Double current_lowcrit_manual;

        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        /**
         * The dotted key pdu_id.error maps to an underscore field name because Java identifiers
         * cannot contain a dot.
         */
        @MessageBusName("pdu_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_id_error;
    }
}
