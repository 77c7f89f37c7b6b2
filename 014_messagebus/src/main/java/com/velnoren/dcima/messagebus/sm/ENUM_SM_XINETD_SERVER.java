/*
 * Lists four server programs; each constant's bus name is an absolute executable path rather than
 * the Java constant name.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_XINETD_SERVER {
    @MessageBusName("/usr/sbin/telnetd")
    SM_XINETD_TELNETD,
    @MessageBusName("/usr/bin/rawmoded")
    SM_XINETD_RAWMODED ,
    @MessageBusName("/usr/bin/telnetd_dispatch")
    SM_XINETD_DISPATCHER,
    @MessageBusName("/usr/sbin/serial_wrapper")
    SM_XINETD_SERIAL_WRAPPER,
}
