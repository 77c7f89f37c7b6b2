/*
 * Names USB device kinds with annotated strings. The constant for "Communication Device" is named
 * MODEM, and "none" has its own constant, NONE.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_USBDEV_TYPE
{
	@MessageBusName("Communication Device") HWM_USBDEV_TYPE_MODEM,
	@MessageBusName("Input Device") HWM_USBDEV_TYPE_INPUT,
	@MessageBusName("Mass Storage") HWM_USBDEV_TYPE_STORAGE,
	@MessageBusName("none") HWM_USBDEV_TYPE_NONE,
}
