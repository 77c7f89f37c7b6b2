/*
 * Four mark kinds, each keyed by its lowercase snake_case name, such as "tick_mark".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_CHECK_MARK_TYPE {
	@MessageBusName("none_mark") NONE_MARK, @MessageBusName("cross_mark") CROSS_MARK, @MessageBusName("tick_mark") TICK_MARK, @MessageBusName("exclamation_mark") EXCLAMATION_MARK
}
