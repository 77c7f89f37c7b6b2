/*
 * Declares the message named acs.get.power.pdu.settings.sensor, which takes a pdu_id and a sensor
 * identifier and returns that sensor's name, type, unit and four alarm thresholds. The response
 * carries an error reason for each of the two request fields, as well as the error string and
 * result code.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@SuppressWarnings("unused")
@MessageBusName("acs.get.power.pdu.settings.sensor")
public class GetPowerPduSettingsSensor extends MessageMetaData {
    @MessageBusName("pdu_id")
    public String pdu_id;
    /**
     * sensor is a String identifier, matching the String entries of the sensors list response.
     */
    @MessageBusName("sensor")
    public String sensor;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("sensor_name")
        public String sensor_name;
        /**
         * sensor_type has no optional marker, while measure_unit and all four thresholds do.
         */
        @MessageBusName("sensor_type")
        public ENUM_ACS_SENSOR_TYPE sensor_type;
        @MessageBusName("measure_unit")
        @MessageBusOptional
        public ENUM_ACS_SENSOR_MEASURE_UNIT measure_unit;
        /**
         * The thresholds are named high and low, critical and warning, not current_ as in the
         * outlet, circuit and phase messages.
         */
        @MessageBusName("high_critical")
        @MessageBusOptional
        public Double high_critical;
        @MessageBusName("high_warning")
        @MessageBusOptional
        public Double high_warning;
        @MessageBusName("low_warning")
        @MessageBusOptional
        public Double low_warning;
        @MessageBusName("low_critical")
        @MessageBusOptional
        public Double low_critical;

        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        @MessageBusName("pdu_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_id_error;
        /**
         * The error for the sensor request field, keyed sensor.error.
         */
        @MessageBusName("sensor.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON sensor_error;
    }
}
