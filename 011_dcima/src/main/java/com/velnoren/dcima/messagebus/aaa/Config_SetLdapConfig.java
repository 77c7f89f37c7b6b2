/*
 * Binds the bus message AAA.Configuration.SetLdapConfiguration. The outer class carries seven LDAP
 * settings to write, each marked optional. The nested Response returns a mandatory result code
 * plus one optional error reason per setting, named after that setting with '.error' appended.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MBGeneralResponse;
import com.velnoren.dcima.messagebus.MessageBusName;
import com.velnoren.dcima.messagebus.MessageBusOptional;
import com.velnoren.dcima.messagebus.MessageMetaData;
import com.velnoren.dcima.messagebus.uic.ENUM_UIC_ERROR_REASON;

@MessageBusName("AAA.Configuration.SetLdapConfiguration")
public class Config_SetLdapConfig extends MessageMetaData
{
  public static class Response extends MBGeneralResponse
  {
    @MessageBusName("result")
    public ENUM_AAA_RESULT_CODE result;

    @MessageBusName("host.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON host_error;

    @MessageBusName("base.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON base_error;

    @MessageBusName("ssl.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON ssl_error;

    @MessageBusName("binddn.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON binddn_error;

    @MessageBusName("bindpw.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON bindpw_error;

    @MessageBusName("pam_login_attribute.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON pam_login_attribute_error;
    
    @MessageBusName("timelimit.error")
    @MessageBusOptional
    public ENUM_UIC_ERROR_REASON timelimit_error;
  }

  @MessageBusName("host")
  @MessageBusOptional
  public String host;

  @MessageBusName("base")
  @MessageBusOptional
  public String base;

  @MessageBusName("ssl")
  @MessageBusOptional
  public ENUM_LDAP_SSL_MODE ssl;

  @MessageBusName("binddn")
  @MessageBusOptional
  public String binddn;

  @MessageBusName("bindpw")
  @MessageBusOptional
  public String bindpw;

  @MessageBusName("pam_login_attribute")
  @MessageBusOptional
  public String pam_login_attribute;
  
  /**
   * Boxed, so it stays null when not set; its reply counterpart is timelimit.error.
   */
  @MessageBusName("timelimit")
  @MessageBusOptional
  public Integer timelimit;  
}
