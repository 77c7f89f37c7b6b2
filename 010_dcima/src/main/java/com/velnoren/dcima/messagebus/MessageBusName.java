package com.velnoren.dcima.messagebus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** 
 * Use this name as the message key instead of the field name.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageBusName
{
  /**
   * The key that this field should be used for
   */
  public String value();
}
