/*
 * Maps seven languages to locale keys; ENGLISH_US maps to the bare "en", while ENGLISH_UK alone
 * carries a region suffix, "en_gb".
 */
package com.velnoren.dcima.messagebus.am;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_LOCALE
{
    @MessageBusName(value="de")
    GERMAN,

    @MessageBusName(value="zh")
    CHINESE,

    @MessageBusName(value="fr")
    FRENCH,

    @MessageBusName(value="en")
    ENGLISH_US,

    @MessageBusName(value="en_gb")
    ENGLISH_UK,

    @MessageBusName(value="es")
    SPANISH,

    @MessageBusName(value="ja")
    JAPANESE

}
