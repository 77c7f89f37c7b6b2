/*
 * Declares the message named acs.get.power.pdu.settings.sensors, which takes a pdu_id and returns
 * every sensor's settings as one list per attribute. The lists use the same wire keys as the
 * single-sensor response, with sensor added to identify each entry.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
@MessageBusName("acs.get.power.pdu.settings.sensors")
public class GetPowerPduSettingsSensors extends MessageMetaData {
    @MessageBusName("pdu_id")
    public String pdu_id;

    /**
     * Each list starts empty rather than null. No code here keeps sensor, sensor_name and the
     * other lists at equal length.
     */
    public static class Response extends MBGeneralResponse {
        @MessageBusName("sensor")
        public List<String> sensor = new ArrayList<>();
        @MessageBusName("sensor_name")
        public List<String> sensor_name = new ArrayList<>();
        @MessageBusName("sensor_type")
        public List<ENUM_ACS_SENSOR_TYPE> sensor_type = new ArrayList<>();
        /**
         * measure_unit is optional in the single-sensor response but a plain list here, so an
         * element may still be null once it is filled.
         */
        @MessageBusName("measure_unit")
        public List<ENUM_ACS_SENSOR_MEASURE_UNIT> measure_unit = new ArrayList<>();
        @MessageBusName("high_critical")
        public List<Double> high_critical = new ArrayList<>();
        @MessageBusName("high_warning")
        public List<Double> high_warning = new ArrayList<>();
        @MessageBusName("low_warning")
        public List<Double> low_warning = new ArrayList<>();
        @MessageBusName("low_critical")
        public List<Double> low_critical = new ArrayList<>();

        @MessageBusName("error")
        @MessageBusOptional
        public String error;
        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        /**
         * Only pdu_id can carry a field error, as it is the only request field.
         */
        @MessageBusName("pdu_id.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON pdu_id_error;
    }
}
