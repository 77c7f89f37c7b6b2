/*
 * Two time sources: the local clock, sent as "local", and NTP, sent as "ntp".
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_TIME_METHOD {
    @MessageBusName("local")
    ENUM_UIC_TIME_LOCAL, 
    @MessageBusName("ntp")
    ENUM_UIC_TIME_NTP
}
