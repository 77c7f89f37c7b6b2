/*
 * Outcomes of validating a firmware file, keyed "0" to "8" in declaration order, so each key's
 * number equals the constant's ordinal. For example, "6" is FW_VERSION_INCORRECT, which is a
 * different code from FW_VERSION_NUM_INCORRECT ("8").
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_FIRMWARE_FILE_VALIDATION {
    @MessageBusName(value = "0")
    FW_FILE_NAME_NOT_EXPECTED,
    @MessageBusName(value = "1")
    FW_SUPPORTED_VERSION,
    @MessageBusName(value = "2")
    FW_NOT_SUPPORTED_VERSION,
    @MessageBusName(value = "3")
    FW_MOST_CURRENT_VERSION_FOUND,
    @MessageBusName(value = "4")
    FW_METADATA_NOT_FOUND,
    @MessageBusName(value = "5")
    FW_PROFILE_UNKNOWN,
    @MessageBusName(value = "6")
    FW_VERSION_INCORRECT,
    @MessageBusName(value = "7")
    FW_HEADER_INVALID,
    @MessageBusName(value = "8")
    FW_VERSION_NUM_INCORRECT;
}
