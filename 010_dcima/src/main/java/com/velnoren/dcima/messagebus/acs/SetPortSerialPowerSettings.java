/*
 * Defines the request tagged acs.set.port.serial.power.settings: a list of ports plus seven
 * optional settings. These are a PDU type enum, a speed auto-detection flag, two integers and
 * three enum-typed enable switches. The nested Response returns a result code, free text and one
 * error reason per request field, each tagged with the request tag plus .error.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("acs.set.port.serial.power.settings")
public class SetPortSerialPowerSettings extends MessageMetaData {
    @MessageBusName("port")
    public List<Integer> port = new ArrayList<Integer>();

    @MessageBusName("pdu_type")
    @MessageBusOptional
    public ENUM_ACS_PDU_TYPE pdu_type;

    /**
     * A boxed Boolean, so null can mark the flag as not given, which a primitive could not do.
     */
    @MessageBusName("speed_auto_detection")
    @MessageBusOptional
    public Boolean speed_auto_detection;

    /**
     * A boxed Integer with no range or unit stated in this class, and null means not set. The
     * pdu_cycle field below follows the same pattern.
     */
    @MessageBusName("poll_rate")
    @MessageBusOptional
    public Integer poll_rate;

    @MessageBusName("pdu_cycle")
    @MessageBusOptional
    public Integer pdu_cycle;

    /**
     * This switch and the two below use separate enum types rather than Boolean, so only their
     * declared constants can be assigned.
     */
    @MessageBusName("pdu_syslog")
    @MessageBusOptional
    public ENUM_ACS_PDU_SYSLOG_ENABLED pdu_syslog;

    @MessageBusName("pdu_buzzer")
    @MessageBusOptional
    public ENUM_ACS_PDU_BUZZER_ENABLED pdu_buzzer;

    @MessageBusName("pdu_overcurrent")
    @MessageBusOptional
    public ENUM_ACS_PDU_OVERCURRENT_ENABLED pdu_overcurrent;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("error")
        @MessageBusOptional
        public String error;

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        /**
         * A list of reasons, matching the list-typed port field.
         */
        @MessageBusName("port.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> port_error;

        @MessageBusName("pdu_type.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_type_error;

        @MessageBusName("speed_auto_detection.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON speed_auto_detection_error;

        @MessageBusName("poll_rate.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON poll_rate_error;

        @MessageBusName("pdu_cycle.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_cycle_error;

        @MessageBusName("pdu_syslog.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_syslog_error;

        @MessageBusName("pdu_buzzer.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_buzzer_error;

        @MessageBusName("pdu_overcurrent.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_overcurrent_error;
    }
}
