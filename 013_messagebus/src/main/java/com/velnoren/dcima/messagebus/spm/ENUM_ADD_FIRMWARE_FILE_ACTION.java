/*
 * Action values for the add-firmware-file request, keyed by digit strings "0" to "2".
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_ADD_FIRMWARE_FILE_ACTION {
	@MessageBusName("0") ACTION_CHECK_INFO,
	@MessageBusName("1") ACTION_WARNING_CONTINUE,
	@MessageBusName("2") ACTION_CANCEL
}
