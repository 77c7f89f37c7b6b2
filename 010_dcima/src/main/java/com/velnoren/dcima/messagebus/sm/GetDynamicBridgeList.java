/*
 * Declares the field-less sm.get.dynamic.bridge.list request. Its Response describes all bridges
 * at once as separate lists, one per attribute, plus a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MBInetV6Address;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.dynamic.bridge.list")
public class GetDynamicBridgeList extends MessageMetaData {

    public GetDynamicBridgeList() {
    }

    public static class Response extends MBGeneralResponse {
        @MessageBusName("bridgename")
        public List<String> BridgeName = new ArrayList<>();
        /**
         * The key is the annotation string "enable", not the field name BridgeState. The Java name
         * and the key can therefore change independently.
         */
        @MessageBusName("enable")
        public List<Boolean> BridgeState = new ArrayList<>();
        @MessageBusName("stpstatus")
        public List<Boolean> STPStatus = new ArrayList<>();
        /**
         * InterfacesPublic and InterfacesPrivate are bound to the pubinterface and
         * privateinterface keys. Each is a String list, with no link to the bridge lists enforced
         * here.
         */
        @MessageBusName("pubinterface")
        public List<String> InterfacesPublic = new ArrayList<>();
        @MessageBusName("privateinterface")
        public List<String> InterfacesPrivate = new ArrayList<>();
        /**
         * Addr and Addr6 are lists, yet they carry MessageBusEmptyIsNull. They still start as
         * empty ArrayLists when a Response is constructed. Addr uses plain MBInetAddress, with no
         * netmask, unlike the single-bridge reply.
         */
        @MessageBusName("addr")
        @MessageBusEmptyIsNull
        public List<MBInetAddress> Addr = new ArrayList<>();
        @MessageBusName("addr6")
        @MessageBusEmptyIsNull
        public List<MBInetV6Address> Addr6 = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
