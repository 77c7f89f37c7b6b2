/*
 * Three levels whose bus names fullAssist, lightAssist and noAssist are the same strings
 * ENUM_OVP_STATE uses.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SCC_PEAK_ASSIST_CONTROL {
	@MessageBusName("fullAssist") SCC_PEAK_ASSIST_CONTROL_FULL,
	@MessageBusName("lightAssist") SCC_PEAK_ASSIST_CONTROL_LIGHT,
	@MessageBusName("noAssist") SCC_PEAK_ASSIST_CONTROL_NO
}
