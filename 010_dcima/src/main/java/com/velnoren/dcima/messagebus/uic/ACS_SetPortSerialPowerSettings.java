/*
 * Carries a UI request that sets seven optional power settings on one or more serial ports,
 * together with its nested Response. Those settings are named pdu_type, speed_auto_detection,
 * poll_rate, pdu_cycle, pdu_syslog, pdu_buzzer and pdu_overcurrent. The Response returns a
 * required result, an optional general error ID, list-valued port errors and one reason/ID pair
 * per setting. The bus names here use underscores and match the Java field names exactly.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("ui.acs.set.port.serial.power.settings")
public class ACS_SetPortSerialPowerSettings extends MessageMetaData 
{
    @MessageBusName("port")
    public List<Integer> port = new ArrayList<>();

    
    /**
     * pdu_type is an enum, so only the constants of ENUM_ACS_PDU_TYPE, or null when left unset,
     * can be carried.
     */
    @MessageBusName("pdu_type")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_TYPE pdu_type;

    
    @MessageBusName("speed_auto_detection")
    @MessageBusOptional
    public Boolean speed_auto_detection;

    
    /**
     * poll_rate and pdu_cycle, which follows, are Integers. This class gives them no bounds or
     * unit, and either can stay null.
     */
    @MessageBusName("poll_rate")
    @MessageBusOptional
    public Integer poll_rate;

    
    @MessageBusName("pdu_cycle")
    @MessageBusOptional
    public Integer pdu_cycle;

    
    /**
     * The last three settings are separate enums rather than Booleans, so each is limited to its
     * own type's constants.
     */
    @MessageBusName("pdu_syslog")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SYSLOG_ENABLED pdu_syslog;

    
    @MessageBusName("pdu_buzzer")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_BUZZER_ENABLED pdu_buzzer;

    
    @MessageBusName("pdu_overcurrent")
    @MessageBusOptional
    public com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_OVERCURRENT_ENABLED pdu_overcurrent;
    
    /**
     * Reply to this request. Each setting key reappears with ".error" and ".errorReason" suffixes,
     * in the same order as the request fields.
     */
    public static class Response extends com.velnoren.dcima.messagebus.MBGeneralResponse
    {

        @MessageBusName("error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID error;

        @MessageBusName("result")
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_RESULT result;

        /**
         * These fields are lists, in line with the list-valued port field. The per-setting errors
         * that follow hold one value each.
         */
        @MessageBusName("port.error")
        @MessageBusOptional
        public List<com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON> port_error;

        @MessageBusName("port.errorReason")
        @MessageBusOptional
        public List<com.velnoren.dcima.messagebus.MBStringID> port_errorReason;

        @MessageBusName("pdu_type.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON pdu_type_error;

        @MessageBusName("pdu_type.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID pdu_type_errorReason;

        @MessageBusName("speed_auto_detection.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON speed_auto_detection_error;

        @MessageBusName("speed_auto_detection.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID speed_auto_detection_errorReason;

        @MessageBusName("poll_rate.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON poll_rate_error;

        @MessageBusName("poll_rate.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID poll_rate_errorReason;

        @MessageBusName("pdu_cycle.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON pdu_cycle_error;

        @MessageBusName("pdu_cycle.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID pdu_cycle_errorReason;

        @MessageBusName("pdu_syslog.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON pdu_syslog_error;

        @MessageBusName("pdu_syslog.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID pdu_syslog_errorReason;

        @MessageBusName("pdu_buzzer.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON pdu_buzzer_error;

        @MessageBusName("pdu_buzzer.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID pdu_buzzer_errorReason;

        @MessageBusName("pdu_overcurrent.error")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON pdu_overcurrent_error;

        @MessageBusName("pdu_overcurrent.errorReason")
        @MessageBusOptional
        public com.velnoren.dcima.messagebus.MBStringID pdu_overcurrent_errorReason;
    }
}
