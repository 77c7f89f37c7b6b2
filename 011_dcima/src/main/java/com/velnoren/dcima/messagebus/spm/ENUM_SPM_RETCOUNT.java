package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Order follows the bus strings from -1 to 7; the bus string, not the ordinal, is sent, so
 * inserting constants does not shift wire values.
 */
public enum ENUM_SPM_RETCOUNT {

	// none (-1) if unspecified: no change
	@MessageBusName("-1")
	SPM_RETCOUNT_NONE,

	// Immediate fail - no retries
	@MessageBusName("0")
	SPM_RETCOUNT_0,

	// One retry
	@MessageBusName("1")
	SPM_RETCOUNT_1,

	// Two retries
	@MessageBusName("2")
	SPM_RETCOUNT_2,

	// Three retries
	@MessageBusName("3")
	SPM_RETCOUNT_3,

	// Four retries
	@MessageBusName("4")
	SPM_RETCOUNT_4,

	// Five retries
	@MessageBusName("5")
	SPM_RETCOUNT_5,

	// Six retries
	@MessageBusName("6")
	SPM_RETCOUNT_6,

	// Seven retries (Maximum)
	@MessageBusName("7")
	SPM_RETCOUNT_7;
}
