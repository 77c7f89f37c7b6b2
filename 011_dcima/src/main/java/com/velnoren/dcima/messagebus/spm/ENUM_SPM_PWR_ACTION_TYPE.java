/*
 * Kinds of power-action support, keyed "0" (none) to "8" in declaration order, so keys equal
 * ordinals; for example, ENUM_SPM_PWR_ACTION_TYPE_FSCS4 is "7". DCMI_10 and DCMI_11 are separate
 * codes, "1" and "2".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_PWR_ACTION_TYPE {
    @MessageBusName(value = "0")
    ENUM_SPM_PWR_ACTION_TYPE_NONE,
    @MessageBusName(value = "1")
    ENUM_SPM_PWR_ACTION_TYPE_DCMI_10,
    @MessageBusName(value = "2")
    ENUM_SPM_PWR_ACTION_TYPE_DCMI_11,
    @MessageBusName(value = "3")
    ENUM_SPM_PWR_ACTION_TYPE_CISCO,
    @MessageBusName(value = "4")
    ENUM_SPM_PWR_ACTION_TYPE_ILOM3,
    @MessageBusName(value = "5")
    ENUM_SPM_PWR_ACTION_TYPE_FSCS2,
    @MessageBusName(value = "6")
    ENUM_SPM_PWR_ACTION_TYPE_EMS,
    @MessageBusName(value = "7")
    ENUM_SPM_PWR_ACTION_TYPE_FSCS4,
    @MessageBusName(value = "8")
    ENUM_SPM_PWR_ACTION_TYPE_CISCO_C220;
}
