/*
 * Three LDAP SSL modes tagged with bare lower-case words, without the aaa prefix that the role,
 * session, target and result strings carry.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_LDAP_SSL_MODE {
  @MessageBusName("off")														AAA_LDAP_SSL_MODE_OFF        ,
  @MessageBusName("on")															AAA_LDAP_SSL_MODE_ON         ,
  @MessageBusName("start_tls")													AAA_LDAP_SSL_MODE_START_TLS  
}
