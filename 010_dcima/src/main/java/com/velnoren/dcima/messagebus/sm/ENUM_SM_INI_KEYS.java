/*
 * Three keys whose strings all join the shared "sysdiagnosis" prefix and a key word with a colon.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_INI_KEYS {

	@MessageBusName("sysdiagnosis:timeout")  KEY_TIMEOUT,
	@MessageBusName("sysdiagnosis:options")  KEY_OPTIONS,
	@MessageBusName("sysdiagnosis:logdir")   KEY_LOGDIR;

}
