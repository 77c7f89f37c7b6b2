/*
 * Has the same request and reply shape as ClearNif, sent under hwm.clear.nif.v1, except that
 * ifname is a list of free-form strings instead of ENUM_HWM_NETWORK_IF values. Lists in both the
 * request and the Response start empty, and there are no error fields.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value = "hwm.clear.nif.v1")
public class ClearNifV1 extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        /**
         * Result of the request.
         */
        @MessageBusName(value = "result")
        public ENUM_HWM_RESULT result;

        @MessageBusName(value = "ifname")
        public List<String> ifname = new ArrayList<>();


        @MessageBusName(value = "ipaddr")
        public List<MBInetAddress>  ipaddr = new ArrayList<>();
    }

    /**
     * Any string is accepted here, because this class checks no interface names.
     */
    @MessageBusName(value = "ifname")
    public List<String> ifname = new ArrayList<>();

    @MessageBusName(value = "ipaddr")
    public List<MBInetAddress>  ipaddr = new ArrayList<>();
}
