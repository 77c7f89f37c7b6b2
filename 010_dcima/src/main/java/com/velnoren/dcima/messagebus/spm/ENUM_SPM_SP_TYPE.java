/*
 * Four SP types tagged 0 to 3 in declaration order, with UNKNOWN at 0 and BLADE at 3.
 */
package com.velnoren.dcima.messagebus.spm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_SPM_SP_TYPE {
	@MessageBusName(value="0" )ENUM_SPM_SP_TYPE_UNKNOWN,
	@MessageBusName(value="1" )ENUM_SPM_SP_TYPE_CHASSIS,
	@MessageBusName(value="2" )ENUM_SPM_SP_TYPE_SERVER,
	@MessageBusName(value="3" )ENUM_SPM_SP_TYPE_BLADE
}
