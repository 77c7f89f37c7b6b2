/*
 * Three server programs, each tagged with an absolute executable path under /usr/sbin or /usr/bin.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_XINETD_SERVER {

	@MessageBusName("/usr/sbin/telnetd") SM_XINETD_TELNETD,
	@MessageBusName("/usr/bin/rawmoded") SM_XINETD_RAWMODED,
	@MessageBusName("/usr/bin/telnetd_dispatch") SM_XINETD_DISPATCHER;


}
