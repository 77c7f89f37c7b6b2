/*
 * Defines the hwm.get.usb.ports exchange. The request adds no fields, and the Response returns a
 * single enable flag and a result code.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("hwm.get.usb.ports")
@SuppressWarnings({"FieldCanBeLocal", "unused", "MismatchedReadAndWriteOfArray"})
public class GetUSBPorts extends MessageMetaData {

    public static class Response extends MBGeneralResponse {
        /**
         * An enum, not a boolean, with no initializer, so it is null until set.
         */
        @MessageBusName("IsEnable")
        public ENUM_HWM_BOOL_TYPE IsEnable;
        @MessageBusName("result")
        public ENUM_HWM_RESULT result;
    }
}
