/*
 * Defines the message contract named UI.RDU.GetSensorValue. The outer class declares no request
 * fields of its own, and the nested Response holds the readings. Response groups its data into
 * four families of lists by prefix: temp_, hum_, di_ and do_. Each family gives a channel, name,
 * value, time and location for each sensor, and the response ends with a single result. Every list
 * starts as an empty ArrayList, so a fresh Response holds empty lists rather than null.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBTemperature;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * UI.RDU.GetSensorValue
 */
@MessageBusName(value="UI.RDU.GetSensorValue")
public class RDU_GetSensorValue extends MessageMetaData {

    /**
     * Response
     */
    public static class Response extends  MBGeneralResponse {
        /**
         * Nothing here keeps the temp_ lists the same length. Pairing temp_channel.get(i) with
         * temp_name.get(i), temp_value.get(i) and the rest works only if whoever fills them adds
         * entries in the same order.
         */
        @MessageBusName(value="temp_channel")
        public List<String> temp_channel = new ArrayList<String>();//温度传感器通道名称，例如"Dev0/Ch2"，cImplicit=0
        @MessageBusName(value="temp_name")
        public List<String> temp_name = new ArrayList<String>();//温度传感器名称，cImplicit=0
        /**
         * Temperature readings are typed as MBTemperature, while hum_value is a List<String>, so
         * code that formats both families must handle them differently.
         */
        @MessageBusName(value="temp_value")
        public List<MBTemperature> temp_value = new ArrayList<MBTemperature>();//温度传感器的值，例如26.5，cImplicit=0
        @MessageBusName(value="temp_time")
        public List<Date> temp_time = new ArrayList<Date>();//温度传感器最后读取时间(秒)，cImplicit=0
        @MessageBusName(value="temp_location")
        public List<String> temp_location = new ArrayList<String>();//温度传感器（即RDU）所在的设备（即Tower）的名称，由用户在UI上定义，供告警用，cImplicit=0
        /**
         * The hum_ lists are separate from the temp_ lists. A sensor's index in hum_ has no
         * relation to any index in temp_.
         */
        @MessageBusName(value="hum_channel")
        public List<String> hum_channel = new ArrayList<String>();//温湿度传感器I2C地址，例如"0x30"，cImplicit=1
        @MessageBusName(value="hum_name")
        public List<String> hum_name = new ArrayList<String>();//温湿度传感器名称，cImplicit=1
        @MessageBusName(value="hum_value")
        public List<String> hum_value = new ArrayList<String>();//湿度传感器的值，例如"38.0 %",cImplicit=1
        @MessageBusName(value="hum_time")
        public List<Date> hum_time = new ArrayList<Date>();//湿度传感器最后读取时间，cImplicit=1
        @MessageBusName(value="hum_location")
        public List<String> hum_location = new ArrayList<String>();//湿度传感器（即RDU）所在的设备（即Tower）的名称，由用户在UI上定义，供告警用，cImplicit=1
        @MessageBusName(value="di_channel")
        public List<String> di_channel = new ArrayList<String>();//digital input传感器通道名称，例如"Dev1/Ch1"，cImplicit=2
        @MessageBusName(value="di_name")
        public List<String> di_name = new ArrayList<String>();//Digital input传感器名称，cImplicit=2
        /**
         * di_value and do_value share ENUM_UIC_SENSOR_STATUE, so adding a constant to that enum
         * affects both the input and the output columns.
         */
        @MessageBusName(value="di_value")
        public List<ENUM_UIC_SENSOR_STATUE> di_value = new ArrayList<ENUM_UIC_SENSOR_STATUE>();//Digital input传感器的值，1.2.3.4.5.6.7.8.9.10Open：Open；Short：Short；Full：Full；Unknown：Unknown，cImplicit=2
        @MessageBusName(value="di_time")
        public List<Date> di_time = new ArrayList<Date>();//Digital input传感器最后读取时间，cImplicit=2
        /**
         * di_type and di_alert exist only in the di_ family. DI therefore has seven lists, while
         * each of the other families has five.
         */
        @MessageBusName(value="di_type")
        public List<String> di_type = new ArrayList<String>();//Digital Input传感器类型，例如door/smoke等，cImplicit=2
        @MessageBusName(value="di_location")
        public List<String> di_location = new ArrayList<String>();//Digital Input 传感器（即RDU）所在的设备（即Tower）的名称，由用户在UI上定义，供告警用，cImplicit=2
        @MessageBusName(value="di_alert")
        public List<ENUM_UIC_ALERT> di_alert = new ArrayList<ENUM_UIC_ALERT>();//Digital Input 传感器当前是否告警，如果是，设备门禁，1.2.3.4alert: Alert；no：No；令牌SensorInfoSmokeAlertDetailedDoorAlertDetailedGlassBreakAlertDetailedGlassBreakCloseAlertDetailed，cImplicit=2
        @MessageBusName(value="do_channel")
        public List<String> do_channel = new ArrayList<String>();//digital output传感器通道名称，例如"Dev1/Ch1"，cImplicit=3
        @MessageBusName(value="do_name")
        public List<String> do_name = new ArrayList<String>();//Digital output输出配置的名称，cImplicit=3
        @MessageBusName(value="do_value")
        public List<ENUM_UIC_SENSOR_STATUE> do_value = new ArrayList<ENUM_UIC_SENSOR_STATUE>();//Digital output的状态，1.2.3.4.5.6.7.8.9.10Open：Open；Short：Short；Full：Full；Unknown：Unknown，cImplicit=3
        @MessageBusName(value="do_time")
        public List<Date> do_time = new ArrayList<Date>();//Digital output输出最后响应时间，cImplicit=3
        @MessageBusName(value="do_location")
        public List<String> do_location = new ArrayList<String>();//Digital Output输出（即RDU）所在的设备（即Tower）的名称，由用户在UI上定义，供告警用，cImplicit=3
        /**
         * result is the only non-list field. As an enum reference it stays null until assigned, so
         * check it for null before comparing.
         */
        @MessageBusName(value="result")
        public ENUM_UIC_RESULT result;//请求结果，Success表示成功其他失败
    }
}
