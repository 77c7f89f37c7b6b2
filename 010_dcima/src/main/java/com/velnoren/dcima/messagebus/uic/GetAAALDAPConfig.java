/*
 * Describes the UI.GetAAALDAPConfig message. Its Response carries the LDAP host, search base, SSL
 * mode, bind DN, bind password, the login attribute name and a result code.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.aaa.ENUM_LDAP_SSL_MODE;

@MessageBusName(value = "UI.GetAAALDAPConfig")
public class GetAAALDAPConfig extends MessageMetaData {
    public static class Response extends MBGeneralResponse {
        @MessageBusName(value = "host")
        public String host;
        @MessageBusName(value = "base")
        public String base;
        /**
         * The SSL setting is an ENUM_LDAP_SSL_MODE from the aaa package rather than free text, so
         * it holds one of that enum's constants.
         */
        @MessageBusName(value = "ssl")
        public ENUM_LDAP_SSL_MODE ssl;
        @MessageBusName(value = "binddn")
        public String binddn;
        @MessageBusName(value = "bindpw")
        public String bindpw;
        @MessageBusName(value = "pam_login_attribute")
        public String pam_login_attribute;
        @MessageBusName(value = "result")
        public ENUM_UIC_RESULT result;
    }

}
