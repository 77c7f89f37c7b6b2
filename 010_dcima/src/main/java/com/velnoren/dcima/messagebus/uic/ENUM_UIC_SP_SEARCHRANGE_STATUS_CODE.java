/*
 * Lists search range status codes as the strings "0", "1" and "2", in declaration order: start,
 * stop, then unknown.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_SEARCHRANGE_STATUS_CODE {
    @MessageBusName("0")
    ENUM_UIC_SP_SEARCHRANGE_STATUS_CODE_START, 
    @MessageBusName("1")
    ENUM_UIC_SP_SEARCHRANGE_STATUS_CODE_STOP,
    @MessageBusName("2")
    ENUM_UIC_SP_SEARCHRANGE_STATUS_CODE_UNKNOWN
}
