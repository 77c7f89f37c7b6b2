/*
 * Describes the snmp.set.proxy request and its nested reply. The request has the same twelve
 * optional String fields and keys as GetProxy, from context through remote-oid. Unlike the
 * GetProxy reply, which returns every key as a list, this reply holds only a Boolean result and an
 * MBStringID reason.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName(value = "snmp.set.proxy")
public class SetProxy extends MessageMetaData {
        @MessageBusName(value = "context")
        @MessageBusOptional
        public String context;

        @MessageBusName(value = "version")
        @MessageBusOptional
        public String version;

        @MessageBusName(value = "target-community")
        @MessageBusOptional
        public String target_community;

        @MessageBusName(value = "user")
        @MessageBusOptional
        public String user;

        @MessageBusName(value = "auth-method")
        @MessageBusOptional
        public String auth_method;

        /**
         * The keys auth-pass here and crypt-pass below match GetProxy, whereas SetUser and GetUser
         * use auth-passwd and crypt-passwd.
         */
        @MessageBusName(value = "auth-pass")
        @MessageBusOptional
        public String auth_pass;

        @MessageBusName(value = "crypt-method")
        @MessageBusOptional
        public String crypt_method;

        @MessageBusName(value = "crypt-pass")
        @MessageBusOptional
        public String crypt_pass;

        @MessageBusName(value = "sec-level")
        @MessageBusOptional
        public String sec_level;

        @MessageBusName(value = "remote-host")
        @MessageBusOptional
        public String remote_host;

        @MessageBusName(value = "oid")
        @MessageBusOptional
        public String oid;

        @MessageBusName(value = "remote-oid")
        @MessageBusOptional
        public String remote_oid;

        public SetProxy() {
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
