/*
 * Maps the eight syslog local-use facilities to their lowercase names; in standard syslog these
 * are facility codes 16 through 23, so local0 is 16 and local7 is 23.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum AM_SYSLOG_FACILITY
{
    @MessageBusName(value = "local0")
    AM_SYSLOG_FACILITY_Local0,

    @MessageBusName(value = "local1")
    AM_SYSLOG_FACILITY_Local1,

    @MessageBusName(value = "local2")
    AM_SYSLOG_FACILITY_Local2,

    @MessageBusName(value = "local3")
    AM_SYSLOG_FACILITY_Local3,

    @MessageBusName(value = "local4")
    AM_SYSLOG_FACILITY_Local4,

    @MessageBusName(value = "local5")
    AM_SYSLOG_FACILITY_Local5,

    @MessageBusName(value = "local6")
    AM_SYSLOG_FACILITY_Local6,

    @MessageBusName(value = "local7")
    AM_SYSLOG_FACILITY_Local7,
}
