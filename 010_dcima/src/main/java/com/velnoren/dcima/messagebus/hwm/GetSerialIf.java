/*
 * Defines the hwm.get.serialif exchange. The request names one serial interface by enum. The
 * Response returns one list per setting: name, port, pinout, major, minor, status, speed, parity,
 * data size, stop bits and flow. It also carries a result code and an optional error for the
 * requested name.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.get.serialif")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetSerialIf extends MessageMetaData {
    // The request holds a single enum value while the Response's name field is a list, so the two
    // types differ and cannot be assigned to each other directly.
    @MessageBusName("name")
    public ENUM_HWM_SERIAL_IF name;

    public static class Response extends MBGeneralResponse {
        @MessageBusName("name")
        public List<ENUM_HWM_SERIAL_IF> name = new ArrayList<>();
        @MessageBusName("port")
        public List<Integer> port = new ArrayList<>();
        @MessageBusName("pinout")
        public List<ENUM_HWM_PHYSICAL_TYPE> pinout = new ArrayList<>();
        @MessageBusName("major")
        public List<Integer> major = new ArrayList<>();
        @MessageBusName("minor")
        public List<Integer> minor = new ArrayList<>();
        @MessageBusName("status")
        public List<ENUM_HWM_SERIAL_STATUS> status = new ArrayList<>();
        @MessageBusName("speed")
        public List<ENUM_HWM_SERIAL_SPEED> speed = new ArrayList<>();
        @MessageBusName("parity")
        public List<ENUM_HWM_SERIAL_PARITY> parity = new ArrayList<>();
        /**
         * The annotation key contains a hyphen, which a Java name cannot hold, so the field is
         * named data_size.
         */
        @MessageBusName("data-size")
        public List<ENUM_HWM_SERIAL_DATASIZE> data_size = new ArrayList<>();
        @MessageBusName("stopbits")
        public List<ENUM_HWM_SERIAL_STOPBIT> stopbits = new ArrayList<>();
        @MessageBusName("flow")
        public List<ENUM_HWM_SERIAL_FLOW> flow = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
        /**
         * A single optional value, matching the single-valued request name. It stays null unless
         * set.
         */
        @MessageBusName("name.error")
        @MessageBusOptional
        public ENUM_UIC_ERROR_REASON name_error;
    }
}
