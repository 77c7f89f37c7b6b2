/*
 * Lists rate units from none up to per year, pairing each constant with a decimal digit string
 * through @MessageBusName. The digits run from 0 to 9 in declaration order, so each string equals
 * that constant's ordinal.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_RATEUNIT {
    @MessageBusName("0")
    DCIMA_RATEUNIT_NONE,
    @MessageBusName("1")
    DCIMA_RATEUNIT_PER_MICROS,
    @MessageBusName("2")
    DCIMA_RATEUNIT_PER_MILLIS,
    @MessageBusName("3")
    DCIMA_RATEUNIT_PER_SECOND,
    @MessageBusName("4")
    DCIMA_RATEUNIT_PER_MINUTE,
    @MessageBusName("5")
    DCIMA_RATEUNIT_PER_HOUR,
    @MessageBusName("6")
    DCIMA_RATEUNIT_PER_DAY,
    @MessageBusName("7")
    DCIMA_RATEUNIT_PER_WEEK,
    @MessageBusName("8")
    DCIMA_RATEUNIT_PER_MONTH,
    @MessageBusName("9")
    DCIMA_RATEUNIT_PER_YEAR
}
