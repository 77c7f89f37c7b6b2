/*
 * Warning codes for the add-firmware-file response, each keyed by a digit string "0" to "3".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ADD_FILE_WARNING_STATUS {
	@MessageBusName("0") WARNING_NONE,   
	@MessageBusName("1") WARNING_DUPLICATE_FILE,
	@MessageBusName("2") WARNING_FILENAME_INVALID,
	@MessageBusName("3") WARNING_VERSION_INVALID
}
