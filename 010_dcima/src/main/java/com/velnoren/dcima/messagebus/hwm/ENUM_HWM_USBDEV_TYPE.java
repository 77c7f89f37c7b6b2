/*
 * USB device classes with spaced, capitalised labels: MODEM is labelled "Communication Device",
 * and the last value uses a lowercase "none".
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_HWM_USBDEV_TYPE {
	@MessageBusName("Communication Device") HWM_USBDEV_TYPE_MODEM,
	@MessageBusName("Input Device")    HWM_USBDEV_TYPE_INPUT,
	@MessageBusName("Mass Storage")    HWM_USBDEV_TYPE_STORAGE,
    @MessageBusName("none")  HWM_USBDEV_TYPE_NONE,
}
