/*
 * Requests readings under RDU.getSensorValue for the sensors named by two id lists. The nested
 * Response returns, as lists, each reading's name, Double value, ENUM_RDU_DEVICE_SIGNALUNIT unit
 * and java.util.Date time, with a single result code.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@MessageBusName("RDU.getSensorValue")
public class GetSensorValue extends MessageMetaData {
    @MessageBusName("equip_id")
    public List<Integer> equip_id = new ArrayList<>();
    @MessageBusName("signal_id")
    public List<Integer> signal_id = new ArrayList<>();


    public static class Response extends MBGeneralResponse {
        @MessageBusName("name")
        public List<String> name = new ArrayList<>();
        /**
         * value holds boxed Doubles, so the list can contain null entries as well as numbers.
         */
        @MessageBusName("value")
        public List<Double> value = new ArrayList<>();
        @MessageBusName("unit")
        public List<ENUM_RDU_DEVICE_SIGNALUNIT> unit = new ArrayList<>();
        @MessageBusName("time")
        public List<Date> time = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_RDU_RESULT result ;
        /**
         * These error reasons are lists, like the id lists they mirror. They have no initializer,
         * so they stay null until set.
         */
        @MessageBusName("equip_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> equip_id_error;
        @MessageBusName("signal_id.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> signal_id_error;
    }

}
