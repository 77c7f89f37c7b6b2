/*
 * Describes the snmp.get.view request and its nested reply. The request carries four optional
 * Strings: name, incl-excl, oid and mask. The reply returns one list of strings for each of these
 * keys, each starting empty, together with a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value = "snmp.get.view")
public class GetView extends MessageMetaData {
        @MessageBusName(value = "name")
        @MessageBusOptional
        public String name;

        /**
         * The Java name incl_excl is paired with the hyphenated key incl-excl here and again in
         * Response, so a change to the key has to be made in both places.
         */
        @MessageBusName(value = "incl-excl")
        @MessageBusOptional
        public String incl_excl;

        @MessageBusName(value = "oid")
        @MessageBusOptional
        public String oid;

        @MessageBusName(value = "mask")
        @MessageBusOptional
        public String mask;

        public GetView() {
            super();
        }

        public static class Response extends MBGeneralResponse {

            @MessageBusName(value = "name")
            public List<String> name = new ArrayList<String>();

            @MessageBusName(value = "incl-excl")
            public List<String> incl_excl = new ArrayList<String>();

            @MessageBusName(value = "oid")
            public List<String> oid = new ArrayList<String>();

            @MessageBusName(value = "mask")
            public List<String> mask = new ArrayList<String>();

            @MessageBusName(value = "result")
            public Boolean result;

            @MessageBusName(value = "reason")
            public MBStringID reason;

            public Response() {
                super();
            }
        }
}
