/*
 * Sends a hwm.clear.nif request listing interfaces, as ENUM_HWM_NETWORK_IF values, together with
 * IP addresses. The Response repeats the same two keys alongside a result. No field in either
 * class is optional, and all lists start empty.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value = "hwm.clear.nif")
public class ClearNif extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        /**
         * Result of the request.
         */
        @MessageBusName(value = "result")
        public ENUM_HWM_RESULT result;

        /**
         * Response lists are initialised as well, so they read as empty rather than null when
         * never assigned.
         */
        @MessageBusName(value = "ifname")
        public List<ENUM_HWM_NETWORK_IF> ifname = new ArrayList<>();


        @MessageBusName(value = "ipaddr")
        public List<MBInetAddress>  ipaddr = new ArrayList<>();
    }

    @MessageBusName(value = "ifname")
    public List<ENUM_HWM_NETWORK_IF> ifname = new ArrayList<>();


    @MessageBusName(value = "ipaddr")
    public List<MBInetAddress>  ipaddr = new ArrayList<>();
}
