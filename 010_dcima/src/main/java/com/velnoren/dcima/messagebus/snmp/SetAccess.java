/*
 * Describes the snmp.set.access request and its nested reply. The request carries eight String
 * fields: group, context, sec-model, sec-level, match, read, write and notif. The reply holds only
 * a Boolean result and an MBStringID reason and does not return the values that were sent.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "snmp.set.access")
public class SetAccess extends MessageMetaData {
        /**
         * group is the only field here without MessageBusOptional; the other seven all carry it.
         */
        @MessageBusName(value = "group")
        public String group;

        @MessageBusName(value = "context")
        @MessageBusOptional
        public String context;

        @MessageBusName(value = "sec-model")
        @MessageBusOptional
        public String sec_model;

        @MessageBusName(value = "sec-level")
        @MessageBusOptional
        public String sec_level;

        @MessageBusName(value = "match")
        @MessageBusOptional
        public String match;

        @MessageBusName(value = "read")
        @MessageBusOptional
        public String read;

        @MessageBusName(value = "write")
        @MessageBusOptional
        public String write;

        @MessageBusName(value = "notif")
        @MessageBusOptional
        public String notif;

        public SetAccess() {
            super();
        }

        public static class Response extends MBGeneralResponse {

            /**
             * A boxed Boolean, so it is null until assigned, and unboxing it must allow for that.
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
