/*
 * Describes the snmp.set.group request, which has a name field plus optional sec-model and
 * sec-name Strings, and its reply, which carries only a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "snmp.set.group")
public class SetGroup extends MessageMetaData {
        /**
         * Carries no MessageBusOptional marker, unlike sec_model and sec_name below.
         */
        @MessageBusName(value = "name")
        public String name;

        @MessageBusName(value = "sec-model")
        @MessageBusOptional
        public String sec_model;

        @MessageBusName(value = "sec-name")
        @MessageBusOptional
        public String sec_name;

        public SetGroup() {
            super();
        }

        public static class Response extends MBGeneralResponse {

            /**
             * Boxed, so it is null until a value is assigned.
             */
            @MessageBusName(value = "result")
            public Boolean result;

            @MessageBusName(value = "reason")
            public MBStringID reason;

            public Response() {
                super();
            }
        }
}
