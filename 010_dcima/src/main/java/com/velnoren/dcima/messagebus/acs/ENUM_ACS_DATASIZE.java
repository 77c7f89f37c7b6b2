/*
 * Data sizes 5 through 8, where each MessageBusName string is just the digit that ends the
 * constant name.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_DATASIZE {
	@MessageBusName("5") ACS_DATASIZE_5,
	@MessageBusName("6") ACS_DATASIZE_6,
	@MessageBusName("7") ACS_DATASIZE_7,
	@MessageBusName("8") ACS_DATASIZE_8,
};
