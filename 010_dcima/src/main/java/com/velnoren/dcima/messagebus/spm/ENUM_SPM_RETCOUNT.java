/*
 * Eight counts from 0 to 7, each tagged with its own digit, so SPM_RETCOUNT_5 carries the tag 5
 * and also has ordinal 5.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_RETCOUNT {
	@MessageBusName(value="0" )SPM_RETCOUNT_0,
	@MessageBusName(value="1" )SPM_RETCOUNT_1,
	@MessageBusName(value="2" )SPM_RETCOUNT_2,
	@MessageBusName(value="3" )SPM_RETCOUNT_3,
	@MessageBusName(value="4" )SPM_RETCOUNT_4,
	@MessageBusName(value="5" )SPM_RETCOUNT_5,
	@MessageBusName(value="6" )SPM_RETCOUNT_6,
	@MessageBusName(value="7" )SPM_RETCOUNT_7
}
