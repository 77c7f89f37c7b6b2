/*
 * Labels the RDU interfaces "ttyRDU0", "usb1", "usb2", "relay", "di" and "do", plus "all".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_RDU_IF {
	@MessageBusName("ttyRDU0")      ENUM_HWM_RDU0,
	@MessageBusName("usb1")      ENUM_HWM_RDU1,
	@MessageBusName("usb2")      ENUM_HWM_RDU2,
	/**
	 * The label here is "relay", which is not a form of the constant name ONEWIRE.
	 */
	@MessageBusName("relay")     ENUM_HWM_ONEWIRE,
	@MessageBusName("di")        ENUM_HWM_DI,
	@MessageBusName("do")        ENUM_HWM_DO,
	@MessageBusName("all")       HWM_RDU_IF_ALL
}
