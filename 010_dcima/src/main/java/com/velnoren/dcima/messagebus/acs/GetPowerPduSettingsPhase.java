/*
 * Declares the message named acs.get.power.pdu.settings.phase, which takes a pdu_id and a phase
 * identifier and returns that phase's names and current thresholds. Its field layout matches the
 * circuit message, with phase in place of circuit.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@SuppressWarnings("unused")
@MessageBusName("acs.get.power.pdu.settings.phase")
public class GetPowerPduSettingsPhase  extends MessageMetaData {
    @MessageBusName("pdu_id")
    public String pdu_id;
    /**
     * phase is a String identifier, like circuit and sensor.
     */
    @MessageBusName("phase")
    public String phase;

    public static class Response extends MBGeneralResponse {
        /**
         * phase_names, prefix_name, current_critical and result lack the optional marker, while
         * max_current, current_warning, current_low and current_lowcrit carry it.
         */
        @MessageBusName("phase_names")
        public String phase_names;
        @MessageBusName("prefix_name")
        public String prefix_name;
        @MessageBusName("max_current")
        @MessageBusOptional
        public Double max_current;
        @MessageBusName("current_critical")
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

        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        @MessageBusName("pdu_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_id_error;
        /**
         * The error for the phase request field, keyed phase.error.
         */
        @MessageBusName("phase.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON phase_error;
    }
}
