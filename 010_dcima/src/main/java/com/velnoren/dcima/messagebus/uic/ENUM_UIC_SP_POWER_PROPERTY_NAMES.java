/*
 * Names the power-related properties of an SP, pairing each constant with a camelCase string
 * through @MessageBusName. The string and the Java constant name are independent, so renaming a
 * constant leaves its string unchanged.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_SP_POWER_PROPERTY_NAMES {
    @MessageBusName("status")
    DCIMA_SP_PROPERTY_NAME_STATUS,
    @MessageBusName("currentPower")
    DCIMA_SP_PROPERTY_NAME_CURRENT_POWER,
    @MessageBusName("allocatedPower")
    DCIMA_SP_PROPERTY_NAME_ALLOCATED_POWER,
    @MessageBusName("minPowerCapicity")
    DCIMA_SP_PROPERTY_NAME_MIN_POWER_CAPACITY,
    @MessageBusName("maxPowerCapicity")
    DCIMA_SP_PROPERTY_NAME_MAX_POWER_CAPACITY,
    @MessageBusName("powerSaveModeEnable")
    DCIMA_SP_PROPERTY_NAME_POWER_SAVE_MODE_ENABLE,
    @MessageBusName("powerSaveMode")
    DCIMA_SP_PROPERTY_NAME_POWER_SAVE_MODE

}
