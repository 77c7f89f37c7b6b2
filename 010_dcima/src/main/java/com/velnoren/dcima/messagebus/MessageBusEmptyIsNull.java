package com.velnoren.dcima.messagebus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicate a field in a POJO marshalled object should turn into a null value
 * if the field is empty or not present
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageBusEmptyIsNull {

}
