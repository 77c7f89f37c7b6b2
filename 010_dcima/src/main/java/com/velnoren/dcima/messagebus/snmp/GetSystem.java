/*
 * Describes the snmp.get.system request, which carries no fields of its own, and its reply, which
 * holds single String values for syslocation and syscontact together with a Boolean result and an
 * MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "snmp.get.system")
public class GetSystem extends MessageMetaData {

        public GetSystem() {
            super();
        }

        public static class Response extends MBGeneralResponse {

            /**
             * Unlike the list-valued replies elsewhere in this package, these are single Strings
             * and start as null.
             */
            @MessageBusName(value = "syslocation")
            public String syslocation;

            @MessageBusName(value = "syscontact")
            public String syscontact;

            @MessageBusName(value = "result")
            public Boolean result;

            @MessageBusName(value = "reason")
            public MBStringID reason;

            public Response() {
                super();
            }

        }
}
