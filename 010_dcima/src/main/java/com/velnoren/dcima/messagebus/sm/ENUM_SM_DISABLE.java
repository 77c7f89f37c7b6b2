/*
 * A two-value yes/no flag whose constants carry the lowercase strings "yes" and "no".
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_DISABLE {
	@MessageBusName("yes") YES,
	@MessageBusName("no") NO;
}
