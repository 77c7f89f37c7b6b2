/*
 * Defines the hwm.get.port.device.info exchange. The request and response have the same fields and
 * types as GetPort, plus two extra lists, connstate and addressname, and use their own message
 * key. A change to one of these two classes is not carried into the other.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.get.port.device.info")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetPortDeviceInfo extends MessageMetaData {
    @MessageBusName("physical_number")
    public List<Integer> physical_number = new ArrayList<>();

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
        /**
         * These two lists exist only in this class, not in GetPort. Like the others, they start
         * empty and are not tied in length to the rest.
         */
        @MessageBusName("connstate")
        public List<ENUM_HWM_CONN_STATE> connstate = new ArrayList<>();
        @MessageBusName("addressname")
        public List<String> addressname = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
        @MessageBusName("physical_number.error")
        @MessageBusOptional
        public List<ENUM_UIC_ERROR_REASON> physical_number_error;
    }
}
