/*
 * Describes the request and reply for pdu.get.settings.envmon. The request names a device and may
 * name one sensor. Response returns per sensor an ID, a name, a sensor type, a measure unit and
 * four limits, as parallel lists that start empty.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SENSOR_MEASURE_UNIT;
import com.velnoren.dcima.messagebus.acs.ENUM_ACS_SENSOR_TYPE;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.get.settings.envmon")
public class GetSettingsEnvMon extends MessageMetaData {

    @MessageBusName("target_id")
    public String target_id;

    /**
     * Optional sensor selector, typed as String like the circuit and phase selectors, whereas the
     * outlet selector is an Integer.
     */
    @MessageBusOptional
    @MessageBusName("sensor")
    public String sensor;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;

        @MessageBusOptional
        @MessageBusName("error")
        public MBStringID error;

        @MessageBusName("sensor")
        public List<String> sensor = new ArrayList<>();

        @MessageBusName("sensor_name")
        public List<String> sensor_name = new ArrayList<>();

        @MessageBusName("sensor_type")
        public List<ENUM_ACS_SENSOR_TYPE > sensor_type = new ArrayList<>();

        /**
         * Uses ENUM_ACS_SENSOR_MEASURE_UNIT from the acs package, while GetTempSensorDeltaList
         * uses ENUM_PDU_SENSOR_MEASURE_UNIT from this package.
         */
        @MessageBusName("measure_unit")
        public List<ENUM_ACS_SENSOR_MEASURE_UNIT > measure_unit = new ArrayList<>();

        /**
         * Limits here are named high_critical, high_warning, low_warning and low_critical. That
         * scheme differs from the current_critical, current_warning, current_low and
         * current_lowcrit keys of the circuit, outlet, phase and pdu settings.
         */
        @MessageBusName("high_critical")
        public List<Double> high_critical = new ArrayList<>();

        @MessageBusName("high_warning")
        public List<Double> high_warning = new ArrayList<>();

        @MessageBusName("low_warning")
        public List<Double> low_warning = new ArrayList<>();

        @MessageBusName("low_critical")
        public List<Double> low_critical = new ArrayList<>();

    }

}
