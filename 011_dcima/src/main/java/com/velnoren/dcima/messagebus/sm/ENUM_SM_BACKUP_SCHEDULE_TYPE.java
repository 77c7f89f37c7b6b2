/*
 * Lists the four schedule kinds a backup request can name, each sent as the one-letter key in its
 * MessageBusName annotation.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_BACKUP_SCHEDULE_TYPE {
	@MessageBusName("r")
	SM_BACKUP_RUN_NOW,

	@MessageBusName("o")
	SM_BACKUP_ONE_TIME,

	@MessageBusName("w")
	SM_BACKUP_WEEKLY,

	@MessageBusName("m")
	SM_BACKUP_MONTHLY;
}
