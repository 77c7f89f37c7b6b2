/*
 * Data holder for the bus message labeled UI.PDU.Set.Power.Pdu.Settings. The request names a
 * target and then any subset of settings fields, each of which is marked optional. The nested
 * Response mirrors every request key with a key.error code and a key.errorReason text. Because the
 * two sets of keys line up one to one, adding a setting means adding its request field and, to
 * keep that pairing, a matching pair in Response.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_DISPLAY_MODE;

@MessageBusName("UI.PDU.Set.Power.Pdu.Settings")
public class PDU_SetPowerPduSettings extends MessageMetaData {
    
    /**
     * The only request field not marked optional.
     */
    @MessageBusName("target_id")
    public String target_id;

    /**
     * Optional settings use boxed types such as Integer and Double, so each can be left null when
     * a caller does not set it; a primitive int or double would always hold a value, 0 by default.
     */
    @MessageBusName("coldstart_delay")
    @MessageBusOptional
    public Integer coldstart_delay;

    /**
     * The four current thresholds are separate optional Doubles, and this class does not check any
     * ordering between critical, warning, low and lowcrit.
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
     * Unlike the numeric settings, the display mode is an ENUM_ACS_PDU_DISPLAY_MODE value, so only
     * that enum's constants can be set.
     */
    @MessageBusName("pdu_display")
    @MessageBusOptional
    public ENUM_ACS_PDU_DISPLAY_MODE pdu_display;

    /**
     * Held as a plain Integer, not as an enum like pdu_display.
     */
    @MessageBusName("phase_display")
    @MessageBusOptional
    public Integer phase_display;

    /**
     * Held as a Double, while nominal_voltage and number_of_phases below are Integers.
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
     * The _manual keys are separate from current_critical and current_lowcrit, so one request can
     * carry both forms at once.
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
        public MBStringID error;
        
        /**
         * The only reply field not marked optional.
         */
        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
        
        /**
         * From here each request key has a pair labeled key.error and key.errorReason. All of
         * these entries are optional, and all are single values because every request field in
         * this message is scalar.
         */
        @MessageBusName("target_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON target_id_error;

        @MessageBusName("target_id.errorReason")
        @MessageBusOptional
        public MBStringID target_id_errorReason;

        @MessageBusName("coldstart_delay.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON coldstart_delay_error;

        @MessageBusName("coldstart_delay.errorReason")
        @MessageBusOptional
        public MBStringID coldstart_delay_errorReason;

        @MessageBusName("current_critical.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_critical_error;

        @MessageBusName("current_critical.errorReason")
        @MessageBusOptional
        public MBStringID current_critical_errorReason;

        @MessageBusName("current_warning.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_warning_error;

        @MessageBusName("current_warning.errorReason")
        @MessageBusOptional
        public MBStringID current_warning_errorReason;

        @MessageBusName("current_low.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_low_error;

        @MessageBusName("current_low.errorReason")
        @MessageBusOptional
        public MBStringID current_low_errorReason;

        @MessageBusName("current_lowcrit.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_lowcrit_error;

        @MessageBusName("current_lowcrit.errorReason")
        @MessageBusOptional
        public MBStringID current_lowcrit_errorReason;

        @MessageBusName("pdu_sequence.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_sequence_error;

        @MessageBusName("pdu_sequence.errorReason")
        @MessageBusOptional
        public MBStringID pdu_sequence_errorReason;

        @MessageBusName("pdu_cycle.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_cycle_error;

        @MessageBusName("pdu_cycle.errorReason")
        @MessageBusOptional
        public MBStringID pdu_cycle_errorReason;

        @MessageBusName("pdu_display.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_display_error;

        @MessageBusName("pdu_display.errorReason")
        @MessageBusOptional
        public MBStringID pdu_display_errorReason;

        @MessageBusName("phase_display.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON phase_display_error;

        @MessageBusName("phase_display.errorReason")
        @MessageBusOptional
        public MBStringID phase_display_errorReason;

        @MessageBusName("power_factor.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON power_factor_error;

        @MessageBusName("power_factor.errorReason")
        @MessageBusOptional
        public MBStringID power_factor_errorReason;

        @MessageBusName("nominal_voltage.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON nominal_voltage_error;

        @MessageBusName("nominal_voltage.errorReason")
        @MessageBusOptional
        public MBStringID nominal_voltage_errorReason;

        @MessageBusName("number_of_phases.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON number_of_phases_error;

        @MessageBusName("number_of_phases.errorReason")
        @MessageBusOptional
        public MBStringID number_of_phases_errorReason;

        @MessageBusName("current_critical_manual.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_critical_manual_error;

        @MessageBusName("current_critical_manual.errorReason")
        @MessageBusOptional
        public MBStringID current_critical_manual_errorReason;

        /**
         * The last pair covers current_lowcrit_manual; since every entry is optional, a reply may
         * hold entries for any subset of keys.
         */
        @MessageBusName("current_lowcrit_manual.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON current_lowcrit_manual_error;

        @MessageBusName("current_lowcrit_manual.errorReason")
        @MessageBusOptional
        public MBStringID current_lowcrit_manual_errorReason;

    }

}
