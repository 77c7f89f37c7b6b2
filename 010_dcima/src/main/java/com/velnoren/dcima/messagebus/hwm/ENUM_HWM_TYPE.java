/*
 * Interface categories used by GetIfList, from "network" to "rdu", plus "unknown" and an "all"
 * catch-all.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_TYPE {
	    @MessageBusName("network")  HWM_TYPE_NETWORK,
	    @MessageBusName("serial")  HWM_TYPE_SERIAL,
	    @MessageBusName("usb")  HWM_TYPE_USB,
	    @MessageBusName("rdu")  HWM_TYPE_RDU,
	    @MessageBusName("unknown")	 HWM_TYPE_UNKNOWN,
	    @MessageBusName("all")  HWM_TYPE_ALL,
}
