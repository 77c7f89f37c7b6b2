/*
 * Describes the snmp.get.user request and its nested reply. The request has one optional String,
 * name. The reply returns eight lists of strings, for name, permission, sec-level, oid and the
 * authentication and encryption method and password keys, plus a Boolean result and an MBStringID
 * reason. The list keys match the request fields of SetUser in this package.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

@MessageBusName(value = "snmp.get.user")
public class GetUser extends MessageMetaData {
        /**
         * This field carries MessageBusOptional, unlike name in SetUser, which has no such marker.
         */
        @MessageBusName(value = "name")
        @MessageBusOptional
        public String name;

        public GetUser() {
            super();
        }

        public static class Response extends MBGeneralResponse {

            /**
             * Each list starts empty rather than null, while result and reason below start null.
             */
            @MessageBusName(value = "name")
            public List<String> name = new ArrayList<String>();

            @MessageBusName(value = "permission")
            public List<String> permission = new ArrayList<String>();

            @MessageBusName(value = "sec-level")
            public List<String> sec_level = new ArrayList<String>();

            @MessageBusName(value = "oid")
            public List<String> oid = new ArrayList<String>();

            @MessageBusName(value = "auth-method")
            public List<String> auth_method = new ArrayList<String>();

            @MessageBusName(value = "auth-passwd")
            public List<String> auth_passwd = new ArrayList<String>();

            @MessageBusName(value = "crypt-method")
            public List<String> crypt_method = new ArrayList<String>();

            @MessageBusName(value = "crypt-passwd")
            public List<String> crypt_passwd = new ArrayList<String>();

            @MessageBusName(value = "result")
            public Boolean result;

            @MessageBusName(value = "reason")
            public MBStringID reason;

            public Response() {
                super();
            }
        }
}
