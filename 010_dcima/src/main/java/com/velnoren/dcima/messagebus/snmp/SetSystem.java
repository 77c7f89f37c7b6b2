/*
 * Describes the snmp.set.system request, which carries optional syslocation and syscontact
 * Strings, and its reply, which holds a Boolean result and an MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "snmp.set.system")
public class SetSystem extends MessageMetaData {

        /**
         * These use the same keys as the single-String fields of the GetSystem reply, so values
         * read there can be sent back here one for one.
         */
        @MessageBusName(value = "syslocation")
        @MessageBusOptional
        public String syslocation;

        @MessageBusName(value = "syscontact")
        @MessageBusOptional
        public String syscontact;

        public SetSystem() {
            super();
        }

        public static class Response extends MBGeneralResponse {

            @MessageBusName(value = "result")
            public Boolean result;

            @MessageBusName(value = "reason")
            public MBStringID reason;

            public Response() {
                super();
            }
        }

}
