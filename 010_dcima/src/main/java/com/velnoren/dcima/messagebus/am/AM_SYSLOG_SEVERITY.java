/*
 * Maps the eight syslog severities to their standard keywords; the Level number rises with
 * severity, so Level0 is "debug" (syslog code 7) and Level7 is "emerg" (code 0), the reverse of
 * syslog numbering.
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum AM_SYSLOG_SEVERITY
{
    @MessageBusName(value = "debug")
    AM_SYSLOG_SEVERITY_Level0,

    @MessageBusName(value = "info")
    AM_SYSLOG_SEVERITY_Level1,

    @MessageBusName(value = "notice")
    AM_SYSLOG_SEVERITY_Level2,

    @MessageBusName(value = "warning")
    AM_SYSLOG_SEVERITY_Level3,

    @MessageBusName(value = "err")
    AM_SYSLOG_SEVERITY_Level4,

    @MessageBusName(value = "crit")
    AM_SYSLOG_SEVERITY_Level5,

    @MessageBusName(value = "alert")
    AM_SYSLOG_SEVERITY_Level6,

    @MessageBusName(value = "emerg")
    AM_SYSLOG_SEVERITY_Level7,
}
