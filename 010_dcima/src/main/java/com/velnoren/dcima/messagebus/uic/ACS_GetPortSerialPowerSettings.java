/*
 * Models a query, tagged "ui.acs.get.port.serial.power.settings", that sends a port number and
 * gets back the power device settings for that port: its PDU type, a speed detection switch, poll
 * rate, cycle value and three enabled/disabled enums for syslog, buzzer and overcurrent, next to
 * the result and error fields.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_BUZZER_ENABLED;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_OVERCURRENT_ENABLED;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_SYSLOG_ENABLED;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_PDU_TYPE;

@MessageBusName("ui.acs.get.port.serial.power.settings")
public class ACS_GetPortSerialPowerSettings extends MessageMetaData {
    @MessageBusName("port")
    public Integer port;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("result") public ENUM_UIC_RESULT result;
        @MessageBusName("port.error") @MessageBusOptional public ENUM_UIC_ERROR_REASON port_error;
        @MessageBusName("port.errorReason") @MessageBusOptional public MBStringID port_errorReason;
        @MessageBusName("pdu_type")
        public ENUM_ACS_PDU_TYPE pdu_type;
        /**
         * A boxed Boolean, so an unset value reads as null rather than false.
         */
        @MessageBusName("speed_auto_detection")
        public Boolean speed_auto_detection;
        /**
         * poll_rate and pdu_cycle are plain Integers with no unit or range given in this class.
         */
        @MessageBusName("poll_rate")
        public Integer poll_rate;
        @MessageBusName("pdu_cycle")
        public Integer pdu_cycle;
        @MessageBusName("pdu_syslog")
        public ENUM_ACS_PDU_SYSLOG_ENABLED pdu_syslog;
        @MessageBusName("pdu_buzzer")
        public ENUM_ACS_PDU_BUZZER_ENABLED pdu_buzzer;
        @MessageBusName("pdu_overcurrent")
        public ENUM_ACS_PDU_OVERCURRENT_ENABLED pdu_overcurrent;
        @MessageBusName("error") @MessageBusOptional public MBStringID error;
    }
}
