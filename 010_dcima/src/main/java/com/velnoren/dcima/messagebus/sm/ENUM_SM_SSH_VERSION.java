/*
 * SSH protocol choices; the combined constants carry comma-joined strings, and "1,2" and "2,1" are
 * distinct values.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_SSH_VERSION {
	@MessageBusName("1") SSH1,
	@MessageBusName("2") SSH2,
	@MessageBusName("1,2") SSH1_2,
	@MessageBusName("2,1") SSH2_1;
}
