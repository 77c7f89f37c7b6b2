/*
 * A stop-bit count of one or two, sent on the bus as "1" or "2".
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_STOPBIT {
	@MessageBusName("1") ACS_STOPBIT_1,
	@MessageBusName("2") ACS_STOPBIT_2
}
