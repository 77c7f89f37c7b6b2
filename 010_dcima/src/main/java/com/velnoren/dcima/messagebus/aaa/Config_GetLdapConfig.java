/*
 * Request tagged AAA.Configuration.GetLdapConfiguration with no fields. The nested Response
 * returns the LDAP host, search base, SSL mode, bind DN, bind password, PAM login attribute and a
 * result code.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

//-------------------------------------------------------------------------------------------------
@MessageBusName("AAA.Configuration.GetLdapConfiguration")
public class Config_GetLdapConfig extends MessageMetaData {

  public static class Response extends MBGeneralResponse {

    @MessageBusName("host")
    public String host; // Required 

    @MessageBusName("base")
    public String base; // Required 

    /**
     * Typed as an enum, so only ENUM_LDAP_SSL_MODE constants or null can be stored here.
     */
    @MessageBusName("ssl")
    public ENUM_LDAP_SSL_MODE ssl; // Required 

    @MessageBusName("binddn")
    public String binddn; // Required 

    @MessageBusName("bindpw")
    public String bindpw; // Required 

    @MessageBusName("pam_login_attribute")
    public String pam_login_attribute; // Required 

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result; // Required 

  }
}
