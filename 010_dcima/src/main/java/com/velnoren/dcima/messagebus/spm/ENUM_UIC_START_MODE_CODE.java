/*
 * Two start modes: automatic is tagged 0 and manual is tagged 1, matching their ordinals.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_START_MODE_CODE {
	@MessageBusName(value="0" )ENUM_UIC_START_MODE_CODE_AUTOMATIC,
	@MessageBusName(value="1" )ENUM_UIC_START_MODE_CODE_MANUAL
}
