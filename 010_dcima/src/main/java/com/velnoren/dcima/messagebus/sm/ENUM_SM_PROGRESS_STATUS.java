/*
 * A dump-in-progress flag reusing the same "yes"/"no" strings as the disable enum.
 */
package com.velnoren.dcima.messagebus.sm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SM_PROGRESS_STATUS {
	@MessageBusName("yes") DUMP_IN_PROGRESS,
	@MessageBusName("no") DUMP_NOT_IN_PROGRESS;
}
