/*
 * Declares the field-less sm.get.dhcp.relay.info request. Its Response carries a relay on/off
 * flag, one server address and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("sm.get.dhcp.relay.info")
public class GetDhcpRelayInfo extends MessageMetaData {

    public GetDhcpRelayInfo() {
    }

    public static class Response extends MBGeneralResponse {
        /**
         * A boxed Boolean, so it can be null as well as true or false. Callers should not unbox it
         * without checking.
         */
        @MessageBusName("dhcprelaystate")
        public Boolean DhcpRelayState;
        @MessageBusName("dhcpserver")
        public MBInetAddress DhcpServer;
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
