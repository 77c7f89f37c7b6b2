/*
 * Two port profiles, tagged cas and power through MessageBusName.
 */
package com.velnoren.dcima.messagebus.acs;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ACS_PORT_PROFILE{
	@MessageBusName("cas") ACS_PORT_PROFILE_CAS,
	@MessageBusName("power") ACS_PORT_PROFILE_POWER,
};
