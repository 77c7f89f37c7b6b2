/*
 * Declares the field-less sm.get.ifaces request. Its Response returns interface names as a String
 * list with a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.ifaces")
public class GetIfaces extends MessageMetaData {

    public GetIfaces() {
    }

    public static class Response extends MBGeneralResponse {
        /**
         * Entries are plain Strings, not ENUM_SM_NETWORK_IF values, so names outside that enum can
         * appear here.
         */
        @MessageBusName("iface")
        public List<String> Iface = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
