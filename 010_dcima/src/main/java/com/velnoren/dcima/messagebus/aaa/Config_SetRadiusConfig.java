/*
 * Request and reply for "AAA.Configuration.SetRadiusConfiguration". The first eight request
 * fields, auth1 through service_type, carry no @MessageBusOptional mark, while the six after them
 * do. The Response returns a result code plus one optional error reason for each request field,
 * fourteen in all, each keyed by the request key with ".error" appended.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName( "AAA.Configuration.SetRadiusConfiguration" )
public class Config_SetRadiusConfig extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName( "result" )
        public ENUM_AAA_RESULT_CODE result;

        /**
         * The error fields follow the same order as the request fields. "auth1" + "." + "error" is
         * a constant expression that yields "auth1.error", and an annotation value has to be a
         * constant.
         */
        @MessageBusOptional
        @MessageBusName( "auth1" + "." + "error" )
        public ENUM_UIC_ERROR_REASON auth1_error;

        @MessageBusOptional
        @MessageBusName( "acct1" + "." + "error" )
        public ENUM_UIC_ERROR_REASON acct1_error;

        @MessageBusOptional
        @MessageBusName( "auth2" + "." + "error" )
        public ENUM_UIC_ERROR_REASON auth2_error;

        @MessageBusOptional
        @MessageBusName( "acct2" + "." + "error" )
        public ENUM_UIC_ERROR_REASON acct2_error;

        @MessageBusOptional
        @MessageBusName( "secret" + "." + "error" )
        public ENUM_UIC_ERROR_REASON secret_error;

        @MessageBusOptional
        @MessageBusName( "timeout" + "." + "error" )
        public ENUM_UIC_ERROR_REASON timeout_error;

        @MessageBusOptional
        @MessageBusName( "retries" + "." + "error" )
        public ENUM_UIC_ERROR_REASON retries_error;

        @MessageBusOptional
        @MessageBusName( "service_type" + "." + "error" )
        public ENUM_UIC_ERROR_REASON service_type_error;

        @MessageBusOptional
        @MessageBusName( "login" + "." + "error" )
        public ENUM_UIC_ERROR_REASON login_error;

        @MessageBusOptional
        @MessageBusName( "framed" + "." + "error" )
        public ENUM_UIC_ERROR_REASON framed_error;

        @MessageBusOptional
        @MessageBusName( "callback_login" + "." + "error" )
        public ENUM_UIC_ERROR_REASON callback_login_error;

        @MessageBusOptional
        @MessageBusName( "callback_framed" + "." + "error" )
        public ENUM_UIC_ERROR_REASON callback_framed_error;

        @MessageBusOptional
        @MessageBusName( "outbound" + "." + "error" )
        public ENUM_UIC_ERROR_REASON outbound_error;

        @MessageBusOptional
        @MessageBusName( "administrative" + "." + "error" )
        public ENUM_UIC_ERROR_REASON administrative_error;
    }

    @MessageBusName( "auth1" )
    public String auth1;

    @MessageBusName( "acct1" )
    public String acct1;

    @MessageBusName( "auth2" )
    public String auth2;

    @MessageBusName( "acct2" )
    public String acct2;

    @MessageBusName( "secret" )
    public String secret;

    /**
     * timeout and retries are boxed Integers, so each can be null or any int value; nothing in
     * this class limits their range.
     */
    @MessageBusName( "timeout" )
    public Integer timeout;

    @MessageBusName( "retries" )
    public Integer retries;

    /**
     * service_type is a Boolean, yet its error comes back as an ENUM_UIC_ERROR_REASON, the same
     * type as every other setting's error.
     */
    @MessageBusName( "service_type" )
    public Boolean service_type;

    @MessageBusOptional
    @MessageBusName( "login" )
    public String login;

    @MessageBusOptional
    @MessageBusName( "framed" )
    public String framed;

    @MessageBusOptional
    @MessageBusName( "callback_login" )
    public String callback_login;

    @MessageBusOptional
    @MessageBusName( "callback_framed" )
    public String callback_framed;

    @MessageBusOptional
    @MessageBusName( "outbound" )
    public String outbound;

    @MessageBusOptional
    @MessageBusName( "administrative" )
    public String administrative;
}
