/*
 * Defines the hwm.get.usb.info exchange. The request adds no fields, and the Response returns one
 * list per device attribute: node name, device name, type, info, status, port, mass-storage flag
 * and mounted flag, plus a result code.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("hwm.get.usb.info")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetUSBInfo extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        @MessageBusName("NodeName")
        public List<String> NodeName = new ArrayList<>();
        @MessageBusName("DeviceName")
        public List<String> DeviceName = new ArrayList<>();
        @MessageBusName("Type")
        public List<ENUM_HWM_USBDEV_TYPE> Type = new ArrayList<>();
        @MessageBusName("Info")
        public List<String> Info = new ArrayList<>();
        /**
         * Status and Port use enum types prefixed ENUM_USBDEV, while Type, IsMass and Mounted use
         * ENUM_HWM types.
         */
        @MessageBusName("Status")
        public List<ENUM_USBDEV_STATUS_TYPE> Status = new ArrayList<>();
        @MessageBusName("Port")
        public List<ENUM_USBDEV_PORTNUM_TYPE> Port = new ArrayList<>();
        /**
         * The flags are enum values in ENUM_HWM_BOOL_TYPE, not Java booleans, so they must be
         * compared against enum constants.
         */
        @MessageBusName("IsMass")
        public List<ENUM_HWM_BOOL_TYPE> IsMass = new ArrayList<>();
        @MessageBusName("Mounted")
        public List<ENUM_HWM_BOOL_TYPE> Mounted = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
    }
}
