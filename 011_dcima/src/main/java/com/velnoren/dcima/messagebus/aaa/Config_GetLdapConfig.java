/*
 * Binds the bus message AAA.Configuration.GetLdapConfiguration; the outer class declares no
 * fields, and its nested Response maps the returned LDAP settings and a result code onto typed
 * fields by their annotated names.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageMetaData;

@MessageBusName("AAA.Configuration.GetLdapConfiguration")
public class Config_GetLdapConfig extends MessageMetaData
{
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

    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result;
    
    /**
     * A boxed Integer, so the field can hold null.
     */
    @MessageBusName("timelimit")
    public Integer timelimit;
  }
}
