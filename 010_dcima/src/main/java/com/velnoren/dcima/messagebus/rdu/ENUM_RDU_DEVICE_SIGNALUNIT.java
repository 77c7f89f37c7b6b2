/*
 * Gives the units returned in GetSensorValue.Response.unit, labelled C, F and %RH, with "-" for
 * ENUM_RDU_SENSOR_NULL_UNIT.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_RDU_DEVICE_SIGNALUNIT {
    @MessageBusName("C")ENUM_RDU_SENSOR_CELSIUS,
    @MessageBusName("F")ENUM_RDU_SENSOR_FAHRENHEIT,
    @MessageBusName("%RH")ENUM_RDU_SENSOR_HUM_UNIT,
    @MessageBusName("-")ENUM_RDU_SENSOR_NULL_UNIT,
}
