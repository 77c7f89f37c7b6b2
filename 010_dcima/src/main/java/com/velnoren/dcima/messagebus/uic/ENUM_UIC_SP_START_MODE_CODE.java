/*
 * Two start modes: automatic is sent as "0" and manual as "1".
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_START_MODE_CODE {
    @MessageBusName("0")
    ENUM_UIC_SP_START_MODE_CODE_AUTOMATIC,
    @MessageBusName("1")
    ENUM_UIC_SP_START_MODE_CODE_MANUAL
}
