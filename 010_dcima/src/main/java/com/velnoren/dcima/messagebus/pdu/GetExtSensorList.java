/*
 * Requests a sensor list through pdu.get.ext.sensor.list; the request declares no fields of its
 * own, so all data comes back in the Response. The reply is laid out by column: the temp, hum and
 * di groups each hold one list per attribute rather than one object per sensor. Every list starts
 * empty rather than null. Nothing in the type ties the sizes or order of a group's lists together,
 * so keeping them aligned is left to whoever fills them.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("pdu.get.ext.sensor.list")
public class GetExtSensorList extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        /**
         * The temp group has ten lists: pdu name, sensor name, sysname, targetID, value, unit,
         * min, max, average and alarm.
         */
        @MessageBusName("temp_pdu_name")
        public List<String> temp_pdu_name = new ArrayList<String>();

        @MessageBusName("temp_sensor_name")
        public List<String> temp_sensor_name = new ArrayList<String>();

        @MessageBusName("temp_sensor_sysname")
        public List<String> temp_sensor_sysname = new ArrayList<String>();

        @MessageBusName("temp_sensor_targetID")
        public List<String> temp_sensor_targetID = new ArrayList<String>();

        /**
         * Values are Strings, not numbers, as are the min, max and average lists below, so any
         * parsing is up to the reader.
         */
        @MessageBusName("temp_sensor_value")
        public List<String> temp_sensor_value = new ArrayList<String>();

        @MessageBusName("temp_sensor_measure_unit")
        public List<ENUM_PDU_SENSOR_MEASURE_UNIT> temp_sensor_measure_unit = new ArrayList<ENUM_PDU_SENSOR_MEASURE_UNIT>();

        @MessageBusName("temp_sensor_min_value")
        public List<String> temp_sensor_min_value = new ArrayList<String>();

        @MessageBusName("temp_sensor_max_value")
        public List<String> temp_sensor_max_value = new ArrayList<String>();

        @MessageBusName("temp_sensor_average_value")
        public List<String> temp_sensor_average_value = new ArrayList<String>();

        /**
         * Alarms here use ENUM_PDU_SENSOR_ALARM_STATUS, not the PDU-level ENUM_PDU_ALARM_STATUS.
         */
        @MessageBusName("temp_sensor_alarm")
        public List<ENUM_PDU_SENSOR_ALARM_STATUS> temp_sensor_alarm = new ArrayList<ENUM_PDU_SENSOR_ALARM_STATUS>();

        /**
         * The hum group repeats the first nine temp lists but has no alarm list.
         */
        @MessageBusName("hum_pdu_name")
        public List<String> hum_pdu_name = new ArrayList<String>();

        @MessageBusName("hum_sensor_name")
        public List<String> hum_sensor_name = new ArrayList<String>();

        @MessageBusName("hum_sensor_sysname")
        public List<String> hum_sensor_sysname = new ArrayList<String>();

        @MessageBusName("hum_sensor_targetID")
        public List<String> hum_sensor_targetID = new ArrayList<String>();

        @MessageBusName("hum_sensor_value")
        public List<String> hum_sensor_value = new ArrayList<String>();

        @MessageBusName("hum_sensor_measure_unit")
        public List<ENUM_PDU_SENSOR_MEASURE_UNIT> hum_sensor_measure_unit = new ArrayList<ENUM_PDU_SENSOR_MEASURE_UNIT>();

        @MessageBusName("hum_sensor_min_value")
        public List<String> hum_sensor_min_value = new ArrayList<String>();

        @MessageBusName("hum_sensor_max_value")
        public List<String> hum_sensor_max_value = new ArrayList<String>();

        @MessageBusName("hum_sensor_average_value")
        public List<String> hum_sensor_average_value = new ArrayList<String>();

        /**
         * The di group has five lists and no targetID, unit or statistics; its value is an
         * ENUM_DIGITAL_SENSOR_STATE, and it adds a sensor type.
         */
        @MessageBusName("di_pdu_name")
        public List<String> di_pdu_name = new ArrayList<String>();

        @MessageBusName("di_sensor_name")
        public List<String> di_sensor_name = new ArrayList<String>();

        @MessageBusName("di_sensor_sysname")
        public List<String> di_sensor_sysname = new ArrayList<String>();

        @MessageBusName("di_sensor_value")
        public List<ENUM_DIGITAL_SENSOR_STATE> di_sensor_value = new ArrayList<ENUM_DIGITAL_SENSOR_STATE>();

        @MessageBusName("di_sensor_type")
        public List<ENUM_PDU_DIGITAL_SENSOR_TYPE> di_sensor_type = new ArrayList<ENUM_PDU_DIGITAL_SENSOR_TYPE>();
        
        @MessageBusName("result")
        public ENUM_PDU_RESULT_CODE result;
        
        @MessageBusName("error")
        @MessageBusOptional
        public MBStringID error;
    }

}
