/*
 * Yes/no LF suppress flag, mapped through lowercase MessageBusName strings.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_LF_SUPPRESS{
	@MessageBusName("yes") ACS_LF_SUPPRESS_YES,
	@MessageBusName("no") ACS_LF_SUPPRESS_NO,
};
