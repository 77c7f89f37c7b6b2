/*
 * Lists sensor reading kinds as the strings "0" to "3", in declaration order, with unknown first
 * and all last.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_SENSOR_READING {
    @MessageBusName("0")
    DCIMA_READING_UNKNOWN,
    @MessageBusName("1")
    DCIMA_READING_NUMERIC,
    @MessageBusName("2")
    DCIMA_READING_DISCRETE,
    @MessageBusName("3")
    DCIMA_READING_ALL
}
