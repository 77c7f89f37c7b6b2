/*
 * Result codes carried in the result field of replies such as GetIfList.Response. They run from
 * "success" through default, invalid-value and interface-limit outcomes to "failed" and "unknown".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_RESULT {
	@MessageBusName("success")			HWM_RESULT_SUCCESS,
	@MessageBusName("mtu_default")			HWM_RESULT_MTU_DEFAULT,
	@MessageBusName("brd_default")			HWM_RESULT_BRD_DEFAULT,
	/**
	 * The label "brd_none_set" does not follow the constant's BRD_NONE wording, so the two do not
	 * match by name.
	 */
	@MessageBusName("brd_none_set")			HWM_RESULT_BRD_NONE,  
	@MessageBusName("resourceFailure")			HWM_RESULT_RESOURCEFAILURE,
	@MessageBusName("invalidValue")			HWM_RESULT_INVALIDVALUE,
	@MessageBusName("maxintf")			HWM_RESULT_MAX_INTF,
	@MessageBusName("intfExists")			HWM_RESULT_INTF_EXISTS,
	@MessageBusName("failed")			HWM_RESULT_FAILURE,
	@MessageBusName("unknown")			HWM_RESULT_UNKNOWN,
}
