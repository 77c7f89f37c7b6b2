/*
 * Defines the bus message that changes the settings of a single sensor on a PDU, together with the
 * nested Response that answers it. Unlike the circuit, phase and outlet messages, it targets one
 * sensor by a single string, so its error reason is a single value, not a list. Optional fields
 * set the sensor name, a measuring unit taken from an enum, and high and low critical and warning
 * limits. The Response gives a required result code and one optional error reason per request
 * field, keyed by the field's key plus ".error".
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("acs.set.power.pdu.settings.sensor")
public class SetPowerPduSettingsSensor extends MessageMetaData {

    /**
     * Apart from result, all members are optional and may be null when nothing is reported for
     * them.
     */
    public static class Response extends MBGeneralResponse {

        @MessageBusName("result")
        public ENUM_ACS_RESULT_CODE result;

        @MessageBusName("pdu_id.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON pdu_id_error;

        @MessageBusName("sensor.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON sensor_error;

        @MessageBusName("sensor_name.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON sensor_name_error;

        @MessageBusName("measure_unit.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON measure_unit_error;

        @MessageBusName("high_critical.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON high_critical_error;

        @MessageBusName("high_warning.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON high_warning_error;

        @MessageBusName("low_warning.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON low_warning_error;

        @MessageBusName("low_critical.error")
        @MessageBusOptional()
        public ENUM_UIC_ERROR_REASON low_critical_error;

        @MessageBusName("error")
        @MessageBusOptional()
        public String error;
    }

    @MessageBusName("pdu_id")
    public String pdu_id;

    @MessageBusName("sensor")
    public String sensor;

    @MessageBusName("sensor_name")
    @MessageBusOptional()
    public String sensor_name;

    @MessageBusName("measure_unit")
    @MessageBusOptional()
    public ENUM_ACS_SENSOR_MEASURE_UNIT measure_unit;

    @MessageBusName("high_critical")
    @MessageBusOptional()
    public Double high_critical;

    @MessageBusName("high_warning")
    @MessageBusOptional()
    public Double high_warning;

    @MessageBusName("low_warning")
    @MessageBusOptional()
    public Double low_warning;

    @MessageBusName("low_critical")
    @MessageBusOptional()
    public Double low_critical;
}
