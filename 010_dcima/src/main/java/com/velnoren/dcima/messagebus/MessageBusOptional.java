package com.velnoren.dcima.messagebus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A field is not allowed to be NULL or missing,
 *  unless it has this. 
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MessageBusOptional {

}
