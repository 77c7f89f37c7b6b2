/*
 * Four value types, sent on the bus as default, lightAssist, noAssist or acLost.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_VALUE_TYPE {
	@MessageBusName("default") SPM_VALUE_TYPE_DEFAULT,
	@MessageBusName("lightAssist") SPM_VALUE_TYPE_LIGHT_ASSIST,
	@MessageBusName("noAssist") SPM_VALUE_TYPE_NO_ASSIST,
	@MessageBusName("acLost") SPM_VALUE_TYPE_AC_LOST
}
