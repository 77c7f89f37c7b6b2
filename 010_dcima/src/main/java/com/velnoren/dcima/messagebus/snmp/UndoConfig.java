/*
 * Describes the snmp.undo.config request, whose only field is an optional file String, and its
 * reply, which carries a Boolean result and an MBStringID reason. The shape matches SaveConfig,
 * and only the bus name differs.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "snmp.undo.config")
public class UndoConfig extends MessageMetaData {
        @MessageBusName(value = "file")
        @MessageBusOptional
        public String file;

        public UndoConfig() {
            super();
        }

        public static class Response extends MBGeneralResponse {

            /**
             * Boxed, so it is null until set.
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
