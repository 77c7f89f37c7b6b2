/*
 * Describes the snmp.set.user request and its nested reply. The request carries a name field plus
 * seven optional Strings for permission, sec-level, oid and the authentication and encryption
 * method and password keys. The reply returns only a Boolean result and an MBStringID reason. Its
 * keys match the lists in the GetUser reply.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "snmp.set.user")
public class SetUser extends MessageMetaData {
        /**
         * The only field here without MessageBusOptional.
         */
        @MessageBusName(value = "name")
        public String name;

        @MessageBusName(value = "permission")
        @MessageBusOptional
        public String permission;

        @MessageBusName(value = "sec-level")
        @MessageBusOptional
        public String sec_level;

        @MessageBusName(value = "oid")
        @MessageBusOptional
        public String oid;

        @MessageBusName(value = "auth-method")
        @MessageBusOptional
        public String auth_method;

        /**
         * The key is auth-passwd, not the auth-pass used by the proxy messages; crypt-passwd below
         * differs from crypt-pass in the same way.
         */
        @MessageBusName(value = "auth-passwd")
        @MessageBusOptional
        public String auth_passwd;

        @MessageBusName(value = "crypt-method")
        @MessageBusOptional
        public String crypt_method;

        @MessageBusName(value = "crypt-passwd")
        @MessageBusOptional
        public String crypt_passwd;

        public SetUser() {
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
