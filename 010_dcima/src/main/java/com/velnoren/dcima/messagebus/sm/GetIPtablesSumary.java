/*
 * Declares the field-less sm.get.iptables.sumary request. Its Response gives a short rule listing:
 * identifiers, from and to text, a status per entry, and a result code.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusEmptyIsNull;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName("sm.get.iptables.sumary")
public class GetIPtablesSumary extends MessageMetaData {

    public GetIPtablesSumary() {
    }

    public static class Response extends MBGeneralResponse {
        @MessageBusName("uid")
        public List<Integer> UID = new ArrayList<>();
        @MessageBusName("id")
        public List<Integer> ID = new ArrayList<>();
        /**
         * From and To are String lists marked MessageBusEmptyIsNull, unlike the identifier and
         * status lists.
         */
        @MessageBusName("from")
        @MessageBusEmptyIsNull
        public List<String> From = new ArrayList<>();
        @MessageBusName("to")
        @MessageBusEmptyIsNull
        public List<String> To = new ArrayList<>();
        /**
         * Status shares ENUM_SM_NET_STATUS with GetFirewallPorts, so both replies use one set of
         * status values.
         */
        @MessageBusName("status")
        public List<ENUM_SM_NET_STATUS> Status = new ArrayList<>();
        @MessageBusName("result")
        public ENUM_SM_RESULT_CODE Result;
    }
}
