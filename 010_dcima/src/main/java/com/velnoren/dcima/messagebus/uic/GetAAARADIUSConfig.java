/*
 * Describes the UI.GetAAARADIUSConfig message. Its Response carries two authentication and two
 * accounting server entries, a shared secret, a timeout and a retry count, a service type flag,
 * and six strings marked @MessageBusOptional. It ends with a result code.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "UI.GetAAARADIUSConfig")
public class GetAAARADIUSConfig extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        /**
         * Servers come in numbered pairs: auth1 with acct1, and auth2 with acct2.
         */
        @MessageBusName(value = "auth1")
        public String auth1;
        @MessageBusName(value = "acct1")
        public String acct1;
        @MessageBusName(value = "auth2")
        public String auth2;
        @MessageBusName(value = "acct2")
        public String acct2;
        @MessageBusName(value = "secret")
        public String secret;
        @MessageBusName(value = "timeout")
        public Integer timeout;
        @MessageBusName(value = "retries")
        public Integer retries;
        @MessageBusName(value = "service_type")
        public Boolean service_type;
        @MessageBusName(value = "login")
        @MessageBusOptional
        public String login;
        @MessageBusName(value = "framed")
        @MessageBusOptional
        public String framed;
        @MessageBusName(value = "callback_login")
        @MessageBusOptional
        public String callback_login;
        @MessageBusName(value = "callback_framed")
        @MessageBusOptional
        public String callback_framed;
        @MessageBusName(value = "outbound")
        @MessageBusOptional
        public String outbound;
        @MessageBusName(value = "administrative")
        @MessageBusOptional
        public String administrative;
        @MessageBusName(value = "result")
        public ENUM_UIC_RESULT result;
    }

}
