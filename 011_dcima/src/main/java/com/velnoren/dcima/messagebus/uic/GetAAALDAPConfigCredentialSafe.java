/*
 * Defines the "UI.GetAAALDAPConfigCredentialSafe" bus message. Its Response declares the same
 * eight fields, types and keys as GetAAALDAPConfig's Response; the two differ only in their
 * message name.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_LDAP_SSL_MODE;

@MessageBusName("UI.GetAAALDAPConfigCredentialSafe")
public class GetAAALDAPConfigCredentialSafe extends MessageMetaData
{
    /**
     * This Response does not extend GetAAALDAPConfig.Response. A field added to one class must be
     * added to the other by hand to keep the two alike.
     */
    public static class Response extends MBGeneralResponse
    {
        @MessageBusName("host")
        public String host;

        @MessageBusName("base")
        public String base;

        @MessageBusName("ssl")
        public ENUM_LDAP_SSL_MODE ssl;

        @MessageBusName("binddn")
        public String binddn;

        @MessageBusName("bindpw")
        public String bindpw;

        @MessageBusName("pam_login_attribute")
        public String pam_login_attribute;

        @MessageBusName("timelimit")
        public Integer timelimit;

        @MessageBusName("result")
        public ENUM_UIC_RESULT result;
    }
}
