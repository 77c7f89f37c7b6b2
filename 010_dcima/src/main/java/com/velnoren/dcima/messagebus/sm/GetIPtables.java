/*
 * Declares the field-less sm.get.iptables request. Its Response returns rule data as one list per
 * attribute, covering table, chain, protocol, original and translated source and destination
 * addresses and ports, target, and interfaces, plus a result code. The lists are independent
 * objects; any row-by-index reading is up to their users.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBInetAddress;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.iptables")
public class GetIPtables extends MessageMetaData {

    public GetIPtables() {
    }

    public static class Response extends MBGeneralResponse {
        /**
         * UID and ID are separate Integer lists with no relation enforced in this class.
         */
        @MessageBusName("uid")
        public List<Integer> UID = new ArrayList<>();
        @MessageBusName("id")
        public List<Integer> ID = new ArrayList<>();
        /**
         * Table, Direction and Protocol use the ENUM_SM table, chain and protocol enums. A value
         * outside those enums cannot be stored in these fields.
         */
        @MessageBusName("table")
        public List<ENUM_SM_TABLE_TYPE> Table = new ArrayList<>();
        @MessageBusName("direction")
        public List<ENUM_SM_CHAIN_TYPE> Direction = new ArrayList<>();
        @MessageBusName("protocol")
        public List<ENUM_SM_PROTOCOL_TYPE> Protocol = new ArrayList<>();
        /**
         * The eight address and port lists from Src through Tdprt are the only fields here marked
         * MessageBusEmptyIsNull. Each still starts as an empty ArrayList.
         */
        @MessageBusName("src")
        @MessageBusEmptyIsNull
        public List<MBInetAddress> Src = new ArrayList<>();
        /**
         * Ports such as Sprt are String lists, so an entry is not restricted to a single integer
         * by this type.
         */
        @MessageBusName("sprt")
        @MessageBusEmptyIsNull
        public List<String> Sprt = new ArrayList<>();
        @MessageBusName("tsrc")
        @MessageBusEmptyIsNull
        public List<MBInetAddress> Tsrc = new ArrayList<>();
        @MessageBusName("tsprt")
        @MessageBusEmptyIsNull
        public List<String> Tsprt = new ArrayList<>();
        @MessageBusName("dst")
        @MessageBusEmptyIsNull
        public List<MBInetAddress> Dst = new ArrayList<>();
        @MessageBusName("dprt")
        @MessageBusEmptyIsNull
        public List<String> Dprt = new ArrayList<>();
        @MessageBusName("tdst")
        @MessageBusEmptyIsNull
        public List<MBInetAddress> Tdst = new ArrayList<>();
        @MessageBusName("tdprt")
        @MessageBusEmptyIsNull
        public List<String> Tdprt = new ArrayList<>();
        /**
         * Target uses ENUM_SM_TARGET_TYPE and has no MessageBusEmptyIsNull mark, unlike the
         * address and port lists.
         */
        @MessageBusName("target")
        public List<ENUM_SM_TARGET_TYPE> Target = new ArrayList<>();
        /**
         * Inif and Outif are plain String lists here, whereas GetFirewallPorts types its interface
         * lists as ENUM_SM_NETWORK_IF. Neither is marked MessageBusEmptyIsNull.
         */
        @MessageBusName("inif")
        public List<String> Inif = new ArrayList<>();
        @MessageBusName("outif")
        public List<String> Outif = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
