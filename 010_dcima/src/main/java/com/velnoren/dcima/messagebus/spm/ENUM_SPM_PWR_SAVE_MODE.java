/*
 * Lists five power-save modes, each paired through MessageBusName with a digit string from 0 to 4
 * that matches its ordinal in declaration order.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_PWR_SAVE_MODE {
	@MessageBusName(value="0" )ENUM_SPM_PWR_SAVE_MODE_NONE,
	@MessageBusName(value="1" )ENUM_SPM_PWR_SAVE_MODE_OS_CTRL,
	@MessageBusName(value="2" )ENUM_SPM_PWR_SAVE_MODE_STATIC,
	@MessageBusName(value="3" )ENUM_SPM_PWR_SAVE_MODE_DYNAMIC,
	@MessageBusName(value="4" )ENUM_SPM_PWR_SAVE_MODE_PERFORMANCE
}
