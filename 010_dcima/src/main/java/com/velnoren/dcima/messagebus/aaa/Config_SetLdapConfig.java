/*
 * Carries the settings for "AAA.Configuration.SetLdapConfiguration", with every request field
 * marked @MessageBusOptional. The Response adds an optional error reason per field, keyed
 * "<key>.error", beside the result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName( "AAA.Configuration.SetLdapConfiguration" )
public class Config_SetLdapConfig extends MessageMetaData {

    public static class Response extends MBGeneralResponse {

        @MessageBusName( "result" )
        public ENUM_AAA_RESULT_CODE result;

        /**
         * Each optional error field reports on exactly one setting, and its key is that setting's
         * key with ".error" appended, so "host" maps to "host.error".
         */
        @MessageBusOptional
        @MessageBusName( "host" + "." + "error" )
        public ENUM_UIC_ERROR_REASON host_error;

        @MessageBusOptional
        @MessageBusName( "base" + "." + "error" )
        public ENUM_UIC_ERROR_REASON base_error;

        @MessageBusOptional
        @MessageBusName( "ssl" + "." + "error" )
        public ENUM_UIC_ERROR_REASON ssl_error;

        @MessageBusOptional
        @MessageBusName( "binddn" + "." + "error" )
        public ENUM_UIC_ERROR_REASON binddn_error;

        @MessageBusOptional
        @MessageBusName( "bindpw" + "." + "error" )
        public ENUM_UIC_ERROR_REASON bindpw_error;

        @MessageBusOptional
        @MessageBusName( "pam_login_attribute" + "." + "error" )
        public ENUM_UIC_ERROR_REASON pam_login_attribute_error;
    }

    @MessageBusOptional
    @MessageBusName( "host" )
    public String host;

    @MessageBusOptional
    @MessageBusName( "base" )
    public String base;

    /**
     * ssl is an ENUM_LDAP_SSL_MODE rather than a Boolean, so it holds one of that enum's
     * constants, or null while unassigned.
     */
    @MessageBusOptional
    @MessageBusName( "ssl" )
    public ENUM_LDAP_SSL_MODE ssl;

    @MessageBusOptional
    @MessageBusName( "binddn" )
    public String binddn;

    @MessageBusOptional
    @MessageBusName( "bindpw" )
    public String bindpw;

    @MessageBusOptional
    @MessageBusName( "pam_login_attribute" )
    public String pam_login_attribute;
}
