package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * "unknown" is a value in its own right, for boards matching none of the named types.
 */
public enum ENUM_SM_BOARDTYPE
{
  /**
   * it is the boardtype Mustang
   */
  @MessageBusName("mustang")
  SM_BOARDTYPE_MUSTANG,
  /**
   * it is the boardtype Lite
   */
  @MessageBusName("lite")
  SM_BOARDTYPE_LITE,
  /**
   * it is the boardtype Deluxe
   */
  @MessageBusName("deluxe")
  SM_BOARDTYPE_DELUXE,
  /**
   * it is the boardtype Premium
   */
  @MessageBusName("premium")
  SM_BOARDTYPE_PREMIUM,
  /**
   * it is the boardtype Unknown
   */
  @MessageBusName("unknown")
  SM_BOARDTYPE_UNKNOWN

}
