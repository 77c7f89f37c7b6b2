/*
 * Gives the temperature unit that GetTemperatureUnitFlag returns, labelled C or F.
 */
package com.velnoren.dcima.messagebus.rdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_RDU_TEMPUNITFLAG {
    @MessageBusName("C")ENUM_RDU_CELSIUS_FLAG,
    @MessageBusName("F")ENUM_RDU_FAHRENHEIT_FLAG,
}
