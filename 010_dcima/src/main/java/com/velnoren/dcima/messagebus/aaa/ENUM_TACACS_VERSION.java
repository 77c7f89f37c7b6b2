/*
 * Four TACACS version choices; the two combined constants name both versions in opposite orders,
 * so V0_V1 and V1_V0 are separate values with separate strings.
 */
package com.velnoren.dcima.messagebus.aaa;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_TACACS_VERSION {
  @MessageBusName("V0")															ENUM_AAA_TACACS_VERSION_V0,
  @MessageBusName("V1")															ENUM_AAA_TACACS_VERSION_V1,
  @MessageBusName("V0_V1")														ENUM_AAA_TACACS_VERSION_V0_V1,
  @MessageBusName("V1_V0")														ENUM_AAA_TACACS_VERSION_V1_V0,
  ;
}
