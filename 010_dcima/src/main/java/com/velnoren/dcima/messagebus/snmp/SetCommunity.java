/*
 * Describes the snmp.set.community request, which has a name field plus optional permission,
 * source and oid Strings, and its reply, which carries a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "snmp.set.community")
public class SetCommunity extends MessageMetaData {
        /**
         * This is the one field without MessageBusOptional, the same pattern as name in SetGroup
         * and SetUser.
         */
        @MessageBusName(value = "name")
        public String name;

        @MessageBusName(value = "permission")
        @MessageBusOptional
        public String permission;

        @MessageBusName(value = "source")
        @MessageBusOptional
        public String source;

        @MessageBusName(value = "oid")
        @MessageBusOptional
        public String oid;

        public SetCommunity() {
            super();
        }

        public static class Response extends MBGeneralResponse {

            /**
             * A boxed Boolean, so it stays null until assigned.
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
