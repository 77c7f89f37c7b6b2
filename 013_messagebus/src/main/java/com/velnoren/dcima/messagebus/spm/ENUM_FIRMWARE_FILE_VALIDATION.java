package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Containing a string value of filename validation type for a firmware file
 * */
public enum ENUM_FIRMWARE_FILE_VALIDATION {
	/**
	 * Each wire value is an index string from 0 to 5; new constants need the next unused number.
	 */
	@MessageBusName("0") FW_FILE_NAME_NOT_EXPECTED,
	@MessageBusName("1") FW_SUPPORTED_VERSION,
	@MessageBusName("2") FW_NOT_SUPPORTED_VERSION,
	@MessageBusName("3") FW_MOST_CURRENT_VERSION_FOUND,
	@MessageBusName("4") FW_METADATA_NOT_FOUND,
	@MessageBusName("5") FW_PROFILE_UNKNOWN	
}
