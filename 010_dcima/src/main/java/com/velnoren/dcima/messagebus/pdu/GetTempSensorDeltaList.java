/*
 * Describes the request and reply for pdu.get.temp.sensor.delta.list. Unlike the other pdu
 * requests here, it has no target_id: the only input is a delta type. Each reply row pairs two
 * devices, pdu1 and pdu2, with the device ID, device name, sensor name, sysname, fully qualified
 * name and sensor value for each. It adds a delta value and its unit. All fourteen columns are
 * separate lists, so a row exists only as matching positions across them.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.get.temp.sensor.delta.list")
public class GetTempSensorDeltaList extends MessageMetaData {

    /**
     * The sole request field and not marked optional, so a request carries no device selector at
     * all.
     */
    @MessageBusName("deltaType")
    public ENUM_SENSOR_DELTA_LIST_VAL deltaType;

    public static class Response extends MBGeneralResponse {

        @MessageBusName("delta_name")
        public List<String> delta_name = new ArrayList<>();

        /**
         * Spelled targetID, differing both from the target_id key of the other requests and from
         * the targetId of GetPDUProperties.
         */
        @MessageBusName("pdu1_targetID")
        public List<String> pdu1_targetID = new ArrayList<>();

        @MessageBusName("pdu1_name")
        public List<String> pdu1_name = new ArrayList<>();

        @MessageBusName("pdu1_temp_sensor_name")
        public List<String> pdu1_temp_sensor_name = new ArrayList<>();

        @MessageBusName("pdu1_temp_sensor_sysname")
        public List<String> pdu1_temp_sensor_sysname = new ArrayList<>();

        @MessageBusName("pdu1_temp_sensor_fullyqualifiedname")
        public List<String> pdu1_temp_sensor_fullyqualifiedname = new ArrayList<>();

        @MessageBusName("pdu1_temp_sensor_value")
        public List<Double> pdu1_temp_sensor_value = new ArrayList<>();

        @MessageBusName("pdu2_targetID")
        public List<String> pdu2_targetID = new ArrayList<>();

        @MessageBusName("pdu2_name")
        public List<String> pdu2_name = new ArrayList<>();

        @MessageBusName("pdu2_temp_sensor_name")
        public List<String> pdu2_temp_sensor_name = new ArrayList<>();

        @MessageBusName("pdu2_temp_sensor_sysname")
        public List<String> pdu2_temp_sensor_sysname = new ArrayList<>();

        @MessageBusName("pdu2_temp_sensor_fullyqualifiedname")
        public List<String> pdu2_temp_sensor_fullyqualifiedname = new ArrayList<>();

        @MessageBusName("pdu2_temp_sensor_value")
        public List<Double> pdu2_temp_sensor_value = new ArrayList<>();

        /**
         * Nothing in this class derives delta_value from the two sensor values; it is carried
         * exactly as the sender filled it.
         */
        @MessageBusName("delta_value")
        public List<Double> delta_value = new ArrayList<>();

        /**
         * ENUM_PDU_SENSOR_MEASURE_UNIT from this package, not the acs ENUM_ACS_SENSOR_MEASURE_UNIT
         * used by GetSettingsEnvMon.
         */
        @MessageBusName("delta_measure_unit")
        public List<ENUM_PDU_SENSOR_MEASURE_UNIT > delta_measure_unit = new ArrayList<>();

        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;

        @MessageBusOptional
        @MessageBusName("error")
        public MBStringID error;

    }

}
