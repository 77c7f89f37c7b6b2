/*
 * Serial baud rates, keyed "0" for none and "6" to "10" for 9600 through 115200. Keys 1 to 5 are
 * not defined, so codes are not ordinals: SPM_BAUDRATE_9600 is ordinal 1 but key "6".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_BAUDRATE {
    @MessageBusName(value = "0")
    SPM_BAUDRATE_NONE,
    @MessageBusName(value = "6")
    SPM_BAUDRATE_9600,
    @MessageBusName(value = "7")
    SPM_BAUDRATE_19200,
    @MessageBusName(value = "8")
    SPM_BAUDRATE_38400,
    @MessageBusName(value = "9")
    SPM_BAUDRATE_57600,
    @MessageBusName(value = "10")
    SPM_BAUDRATE_115200;
}
