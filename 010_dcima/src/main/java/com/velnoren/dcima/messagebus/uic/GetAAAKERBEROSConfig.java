/*
 * Describes the UI.GetAAAKERBEROSConfig message. Its Response carries the Kerberos server, realm,
 * domain and group as strings, plus a result code.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "UI.GetAAAKERBEROSConfig")
public class GetAAAKERBEROSConfig extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        @MessageBusName(value = "server")
        public String server;
        @MessageBusName(value = "realm")
        public String realm;
        @MessageBusName(value = "domain")
        public String domain;
        @MessageBusName(value = "group")
        public String group;
        /**
         * Each Response in these Get messages ends with a result field of type ENUM_UIC_RESULT
         * next to its settings.
         */
        @MessageBusName(value = "result")
        public ENUM_UIC_RESULT result;
    }

}
