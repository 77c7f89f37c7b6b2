/*
 * Defines the request tagged acs.set.power.pdu.settings: a required PDU identifier and fourteen
 * optional settings. The settings are typed as Integers, Doubles and one display-mode enum. The
 * nested Response gives a result code, free text and one error reason per request field, each
 * tagged with that field's tag plus .error. No relation between the current thresholds is checked
 * in this class.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("acs.set.power.pdu.settings")
public class SetPowerPduSettings extends MessageMetaData {
    @MessageBusName("pdu_id")
    public String pdu_id;

    /**
     * A boxed Integer with no unit or range stated in this class, and null means not set. The
     * sequence, cycle, phase display, voltage and phase-count fields follow the same pattern.
     */
    @MessageBusName("coldstart_delay")
    @MessageBusOptional
    public Integer coldstart_delay;

    /**
     * A boxed Double, so null can mark the value as not given. None of the four current thresholds
     * is compared against another here.
     */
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
     * Enum-typed, so only constants of ENUM_ACS_PDU_DISPLAY_MODE can be assigned, while
     * phase_display below is a plain Integer.
     */
    @MessageBusName("pdu_display")
    @MessageBusOptional
    public ENUM_ACS_PDU_DISPLAY_MODE pdu_display;

    @MessageBusName("phase_display")
    @MessageBusOptional
    public Integer phase_display;

    /**
     * A boxed Double with no bounds checked in this class, and null means not set.
     */
    @MessageBusName("power_factor")
    @MessageBusOptional
    public Double power_factor;

    @MessageBusName("nominal_voltage")
    @MessageBusOptional
    public Integer nominal_voltage;

    @MessageBusName("number_of_phases")
    @MessageBusOptional
    public Integer number_of_phases;

    /**
     * A separate Double from current_critical, and the two are not linked in this class.
     */
    @MessageBusName("current_critical_manual")
    @MessageBusOptional
    public Double current_critical_manual;

    @MessageBusName("current_lowcrit_manual")
    @MessageBusOptional
    public Double current_lowcrit_manual;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("error")
        @MessageBusOptional
        public String error;

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        /**
         * Optional, even though pdu_id itself is required, as is every per-field reason here.
         */
        @MessageBusName("pdu_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_id_error;

        @MessageBusName("coldstart_delay.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON coldstart_delay_error;

        @MessageBusName("current_critical.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_critical_error;

        @MessageBusName("current_warning.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_warning_error;

        @MessageBusName("current_low.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_low_error;

        @MessageBusName("current_lowcrit.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_lowcrit_error;

        @MessageBusName("pdu_sequence.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_sequence_error;

        @MessageBusName("pdu_cycle.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_cycle_error;

        @MessageBusName("pdu_display.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_display_error;

        @MessageBusName("phase_display.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON phase_display_error;

        @MessageBusName("power_factor.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON power_factor_error;

        @MessageBusName("nominal_voltage.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nominal_voltage_error;

        @MessageBusName("number_of_phases.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON number_of_phases_error;

        @MessageBusName("current_critical_manual.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_critical_manual_error;

        @MessageBusName("current_lowcrit_manual.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_lowcrit_manual_error;
    }
}
