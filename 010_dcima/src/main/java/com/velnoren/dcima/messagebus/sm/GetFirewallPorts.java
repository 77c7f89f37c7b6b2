/*
 * Declares the field-less sm.get.firewall.ports request. Its Response lists firewall port rules as
 * separate attribute lists, mostly typed by the ENUM_SM enums, plus a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.firewall.ports")
public class GetFirewallPorts extends MessageMetaData {

    public GetFirewallPorts() {
    }

    public static class Response extends MBGeneralResponse {
        /**
         * UID and ID are two distinct Integer lists under the uid and id keys. This class does not
         * relate them to each other.
         */
        @MessageBusName("uid")
        public List<Integer> UID = new ArrayList<>();
        @MessageBusName("id")
        public List<Integer> ID = new ArrayList<>();
        /**
         * Direction uses ENUM_SM_CHAIN_TYPE, the same type GetIPtables uses for its direction key.
         */
        @MessageBusName("direction")
        public List<ENUM_SM_CHAIN_TYPE> Direction = new ArrayList<>();
        @MessageBusName("protocol")
        public List<ENUM_SM_PROTOCOL_TYPE> Protocol = new ArrayList<>();
        /**
         * Of all the lists here, only IncomingInterface and OutgoingInterface are marked
         * MessageBusEmptyIsNull. Both are typed ENUM_SM_NETWORK_IF rather than String.
         */
        @MessageBusName("incominginterface")
        @MessageBusEmptyIsNull
        public List<ENUM_SM_NETWORK_IF> IncomingInterface = new ArrayList<>();
        @MessageBusName("outgoinginterface")
        @MessageBusEmptyIsNull
        public List<ENUM_SM_NETWORK_IF> OutgoingInterface = new ArrayList<>();
        /**
         * Port is a String list, so a value is not limited to a single number by this class.
         */
        @MessageBusName("port")
        public List<String> Port = new ArrayList<>();
        @MessageBusName("action")
        public List<ENUM_SM_ACTION_TYPE> Action = new ArrayList<>();
        @MessageBusName("status")
        public List<ENUM_SM_NET_STATUS> Status = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
