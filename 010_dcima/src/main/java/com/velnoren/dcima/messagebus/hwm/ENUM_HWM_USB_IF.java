/*
 * USB ports "usb0" to "usb3" plus "all". The labels "usb1" and "usb2" also appear in
 * ENUM_HWM_RDU_IF.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_USB_IF {
	@MessageBusName("usb0")      ENUM_HWM_USB0,
	@MessageBusName("usb1")      ENUM_HWM_USB1,
	@MessageBusName("usb2")      ENUM_HWM_USB2,
	@MessageBusName("usb3")      ENUM_HWM_USB3,
	@MessageBusName("all")       HWM_USB_IF_ALL,
}
