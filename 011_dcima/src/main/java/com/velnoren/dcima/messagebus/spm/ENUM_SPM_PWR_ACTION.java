/*
 * Power actions keyed by decimal strings: "0" is no action and "1" is power off. "2"–"16" are
 * fifteen OEM actions and "17"–"18" are SEL log and shutdown. "32"–"35" are throttle, continue,
 * graceful and immediate power off, and "255" is unknown.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_PWR_ACTION {
    @MessageBusName(value = "0")
    ENUM_SPM_PWR_ACTION_NO_ACTION,
    @MessageBusName(value = "1")
    ENUM_SPM_PWR_ACTION_POWER_OFF,
    /**
     * Each OEM_n constant is keyed n+1, e.g. ENUM_SPM_PWR_ACTION_OEM_15 is "16".
     */
    @MessageBusName(value = "2")
    ENUM_SPM_PWR_ACTION_OEM_1,
    @MessageBusName(value = "3")
    ENUM_SPM_PWR_ACTION_OEM_2,
    @MessageBusName(value = "4")
    ENUM_SPM_PWR_ACTION_OEM_3,
    @MessageBusName(value = "5")
    ENUM_SPM_PWR_ACTION_OEM_4,
    @MessageBusName(value = "6")
    ENUM_SPM_PWR_ACTION_OEM_5,
    @MessageBusName(value = "7")
    ENUM_SPM_PWR_ACTION_OEM_6,
    @MessageBusName(value = "8")
    ENUM_SPM_PWR_ACTION_OEM_7,
    @MessageBusName(value = "9")
    ENUM_SPM_PWR_ACTION_OEM_8,
    @MessageBusName(value = "10")
    ENUM_SPM_PWR_ACTION_OEM_9,
    @MessageBusName(value = "11")
    ENUM_SPM_PWR_ACTION_OEM_10,
    @MessageBusName(value = "12")
    ENUM_SPM_PWR_ACTION_OEM_11,
    @MessageBusName(value = "13")
    ENUM_SPM_PWR_ACTION_OEM_12,
    @MessageBusName(value = "14")
    ENUM_SPM_PWR_ACTION_OEM_13,
    @MessageBusName(value = "15")
    ENUM_SPM_PWR_ACTION_OEM_14,
    @MessageBusName(value = "16")
    ENUM_SPM_PWR_ACTION_OEM_15,
    @MessageBusName(value = "17")
    ENUM_SPM_PWR_ACTION_SEL_LOG,
    @MessageBusName(value = "18")
    ENUM_SPM_PWR_ACTION_SEL_SHUTDOWN,
    /**
     * Keys 19 to 31 are not defined, so from here on the key no longer equals the ordinal:
     * THROTTLE is ordinal 19 but key "32".
     */
    @MessageBusName(value = "32")
    ENUM_SPM_PWR_ACTION_THROTTLE,
    @MessageBusName(value = "33")
    ENUM_SPM_PWR_ACTION_CONTINUE,
    @MessageBusName(value = "34")
    ENUM_SPM_PWR_ACTION_GRACE_POWER_OFF,
    @MessageBusName(value = "35")
    ENUM_SPM_PWR_ACTION_IMM_POWER_OFF,
    /**
     * The constant list ends without a semicolon, which Java allows when no members follow.
     */
    @MessageBusName(value = "255")
    ENUM_SPM_PWR_ACTION_UNKNOWN
}
