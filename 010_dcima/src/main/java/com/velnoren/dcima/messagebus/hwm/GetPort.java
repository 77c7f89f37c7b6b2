/*
 * Defines the hwm.get.port exchange. The request lists physical port numbers. The Response returns
 * parallel-named lists for number, state, device, auto-sense, device type, port class and
 * connection type, plus a result code and an optional error list keyed to the requested numbers.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.get.port")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetPort extends MessageMetaData {
    // Holds boxed Integers in an initially empty list, so adding a null entry is possible and is
    // not rejected here.
    @MessageBusName("physical_number")
    public List<Integer> physical_number = new ArrayList<>();

    // Every list starts empty, but nothing in this class forces them to the same length, so
    // readers that index across lists must check each size.
    public static class Response extends MBGeneralResponse {
        @MessageBusName("physical_number")
        public List<Integer> physical_number = new ArrayList<>();
        @MessageBusName("state")
        public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<>();
        @MessageBusName("device")
        public List<String> device = new ArrayList<>();
        @MessageBusName("auto_sense")
        public List<ENUM_HWM_ENABLED_DISABLED> auto_sense = new ArrayList<>();
        @MessageBusName("device_type")
        public List<ENUM_HWM_TYPE> device_type = new ArrayList<>();
        @MessageBusName("port_class")
        public List<ENUM_HWM_PORT_CLASS> port_class = new ArrayList<>();
        @MessageBusName("conn_type")
        public List<ENUM_HWM_PHYSICAL_TYPE> conn_type = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
        /**
         * A list rather than a single value, matching the list-valued request field. It is left
         * null when absent because it is optional and has no initializer.
         */
        @MessageBusName("physical_number.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> physical_number_error;
    }
}
