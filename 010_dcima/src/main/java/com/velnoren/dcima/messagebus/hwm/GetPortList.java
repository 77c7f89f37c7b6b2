/*
 * Defines the hwm.get.port.list exchange. The request adds no fields, and the Response returns
 * lists of port number, state, auto-sense, port class and device type, plus a result code.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.get.port.list")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetPortList extends MessageMetaData {

    // Holds a subset of GetPort's response lists, without device or conn_type, and puts port_class
    // before device_type in field order.
    public static class Response extends MBGeneralResponse {
        @MessageBusName("physical_number")
        public List<Integer> physical_number = new ArrayList<>();
        @MessageBusName("state")
        public List<ENUM_HWM_ENABLED_DISABLED> state = new ArrayList<>();
        @MessageBusName("auto_sense")
        public List<ENUM_HWM_ENABLED_DISABLED> auto_sense = new ArrayList<>();
        @MessageBusName("port_class")
        public List<ENUM_HWM_PORT_CLASS> port_class = new ArrayList<>();
        @MessageBusName("device_type")
        public List<ENUM_HWM_TYPE> device_type = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
    }
}
