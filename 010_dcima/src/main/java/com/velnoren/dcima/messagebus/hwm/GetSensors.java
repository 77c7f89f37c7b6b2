/*
 * Defines the hwm.get.sensors exchange. The request adds no fields, and the Response returns
 * separate lists of fan speeds, temperature values and power statuses, plus a result code.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.get.sensors")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetSensors extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        /**
         * The three lists are independent, and nothing here relates their lengths, so the count of
         * fans, temperatures and power entries can differ.
         */
        @MessageBusName("fan_rpms")
        public List<Integer> fan_rpms = new ArrayList<>();
        @MessageBusName("tempValue")
        public List<Integer> tempValue = new ArrayList<>();
        @MessageBusName("powerstatus")
        public List<ENUM_HWM_POWER_STATUS> powerstatus = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
    }
}
