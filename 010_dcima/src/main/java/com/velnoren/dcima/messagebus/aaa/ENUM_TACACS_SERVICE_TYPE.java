/*
 * Three TACACS service kinds tagged with bare strings; the trailing comma and semicolon after the
 * last constant are legal Java and simply end the list.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_TACACS_SERVICE_TYPE {
  @MessageBusName("raccess")													ENUM_AAA_TACACS_SERVICE_RACCESS,
  @MessageBusName("shell")														ENUM_AAA_TACACS_SERVICE_SHELL,
  @MessageBusName("ppp")														ENUM_AAA_TACACS_SERVICE_PPP,
  ;
}
