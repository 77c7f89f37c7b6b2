/*
 * Lists six syslog facilities, local0 through local5, pairing each constant through
 * @MessageBusName with its facility string. The digit in each constant name matches the digit in
 * its string.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SYSLOG_FACILITY {
    @MessageBusName("local0")
    ENUM_UIC_LOGNG_LOCAL0, 
    @MessageBusName("local1")
    ENUM_UIC_LOGNG_LOCAL1,
    @MessageBusName("local2")
    ENUM_UIC_LOGNG_LOCAL2,
    @MessageBusName("local3")
    ENUM_UIC_LOGNG_LOCAL3,
    @MessageBusName("local4")
    ENUM_UIC_LOGNG_LOCAL4,
    @MessageBusName("local5")
    ENUM_UIC_LOGNG_LOCAL5
}
