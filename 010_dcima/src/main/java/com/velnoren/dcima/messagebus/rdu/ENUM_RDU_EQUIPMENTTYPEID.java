/*
 * Holds the equipment type ids used by AddSensor, SetDIConfiguration and the sensor queries, each
 * labelled by a two-digit string. The labels skip 01, 11, 12 and 14–49, so ordinals do not match
 * them.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_RDU_EQUIPMENTTYPEID {
    @MessageBusName("00")RDU_OTHER_EQUIP_CODE,
    @MessageBusName("02")ENUM_RDU_TEM_HUM,
    @MessageBusName("03")ENUM_RDU_TEMPERATURE,
    @MessageBusName("04")ENUM_RDU_HUMIDITY,
    @MessageBusName("05")ENUM_RDU_DOOR,
    @MessageBusName("06")ENUM_RDU_SMOKE,
    @MessageBusName("07")ENUM_RDU_LEAK,
    @MessageBusName("08")ENUM_RDU_MOTION,
    @MessageBusName("09")ENUM_RDU_SOUND,
    @MessageBusName("10")ENUM_RDU_LIGHT,
    @MessageBusName("13")ENUM_RDU_VIBRA,
    @MessageBusName("50")ENUM_RDU_CUSTOM
}
