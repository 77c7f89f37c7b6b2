/*
 * Describes the snmp.save.config request, whose only field is an optional file String, and its
 * reply, which reports just a Boolean result and an MBStringID reason. It has the same shape as
 * UndoConfig in this package and differs only in its bus name.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "snmp.save.config")
public class SaveConfig extends MessageMetaData {
        @MessageBusName(value = "file")
        @MessageBusOptional
        public String file;

        public SaveConfig() {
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
