/*
 * Two-valued switch for the data buffer, tagged with the lowercase MessageBusName strings yes and
 * no.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_DATABUFFER_ENABLED {
	@MessageBusName("yes") ACS_DATABUFFER_ENABLED_YES, 
	@MessageBusName("no") ACS_DATABUFFER_ENABLED_NO,
};
