/*
 * CCM result codes, tagged with the numeric strings 0, 1 and 255.
 */
package com.velnoren.dcima.messagebus.ccm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_CCM_RESULT {

	@MessageBusName("0")
	CCM_RET_SUCCESS,
	@MessageBusName("1")
	CCM_RET_NODEV,
	@MessageBusName("255")
	CCM_RET_UNKNOWN;

}
