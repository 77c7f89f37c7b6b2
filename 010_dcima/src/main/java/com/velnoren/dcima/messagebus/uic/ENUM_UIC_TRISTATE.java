/*
 * A three-way flag with the strings "true" and "false" plus a third state sent as "gray".
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_TRISTATE {
    @MessageBusName("true")
    ENUM_UIC_TRUE,
    @MessageBusName("false")
    ENUM_UIC_FALSE,
    @MessageBusName("gray")
    ENUM_UIC_GRAY
}
