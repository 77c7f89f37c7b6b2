/*
 * Yes/no null suppress flag, tagged with lowercase MessageBusName strings.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_NULL_SUPPRESS{
	@MessageBusName("yes") ACS_NULL_SUPPRESS_YES,
	@MessageBusName("no") ACS_NULL_SUPPRESS_NO,
};
