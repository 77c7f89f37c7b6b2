/*
 * Describes the message-bus request named snmp.get.proxy and the nested reply sent back for it.
 * The request holds twelve String fields, each tagged with its bus key and each marked
 * MessageBusOptional. The Response repeats the same twelve keys, but as lists of strings, and adds
 * a Boolean result and an MBStringID reason. Shared behaviour comes from MessageMetaData and
 * MBGeneralResponse.
 */
package com.velnoren.dcima.messagebus.snmp;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MBStringID;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation value is the name this request type uses on the bus. SetProxy in the same package
 * uses snmp.set.proxy with the same twelve field keys.
 */
@MessageBusName(value = "snmp.get.proxy")
public class GetProxy extends MessageMetaData {
        /**
         * Each key spells with hyphens what the Java name spells with underscores, as with
         * target-community beside target_community, so renaming a Java field does not change the
         * annotated key.
         */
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

        /**
         * An explicit no-argument constructor that does nothing but call the MessageMetaData
         * constructor.
         */
        public GetProxy() {
            super();
        }

        /**
         * Every request key appears here as a List<String> rather than a single String, so one
         * reply can carry several values for each key.
         */
        public static class Response extends MBGeneralResponse {

            /**
             * Each list starts as an empty ArrayList, so a key the reply never fills reads as an
             * empty list rather than null.
             */
            @MessageBusName(value = "context")
            public List<String> context = new ArrayList<String>();

            @MessageBusName(value = "version")
            public List<String> version = new ArrayList<String>();

            @MessageBusName(value = "target-community")
            public List<String> target_community = new ArrayList<String>();

            @MessageBusName(value = "user")
            public List<String> user = new ArrayList<String>();

            @MessageBusName(value = "auth-method")
            public List<String> auth_method = new ArrayList<String>();

            @MessageBusName(value = "auth-pass")
            public List<String> auth_pass = new ArrayList<String>();

            @MessageBusName(value = "crypt-method")
            public List<String> crypt_method = new ArrayList<String>();

            @MessageBusName(value = "crypt-pass")
            public List<String> crypt_pass = new ArrayList<String>();

            @MessageBusName(value = "sec-level")
            public List<String> sec_level = new ArrayList<String>();

            @MessageBusName(value = "remote-host")
            public List<String> remote_host = new ArrayList<String>();

            @MessageBusName(value = "oid")
            public List<String> oid = new ArrayList<String>();

            @MessageBusName(value = "remote-oid")
            public List<String> remote_oid = new ArrayList<String>();

            /**
             * A boxed Boolean, so unlike the lists it stays null until assigned, and a caller that
             * unboxes it must handle null.
             */
            @MessageBusName(value = "result")
            public Boolean result;

            /**
             * Starts null like result, since it has no initializer.
             */
            @MessageBusName(value = "reason")
            public MBStringID reason;

            public Response() {
                super();
            }
        }
}
