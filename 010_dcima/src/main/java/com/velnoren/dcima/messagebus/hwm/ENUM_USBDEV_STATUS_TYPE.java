package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_USBDEV_STATUS_TYPE {
	// active 	:	Connected/Mounted device
	// inactive :	Available but not connected device
		// Storage media
	//  Safe to remove	:  stop 	:	Device can be removed
	//  Do not remove	:   start	:	Device must not be removed
	@MessageBusName("active") USBDEV_STATUS_TYPE_ACTIVE,
	@MessageBusName("inactive") USBDEV_STATUS_TYPE_INACTIVE,
	/**
	 * "Safe to remove" is the STOP state and "Do not remove" is START. The wire strings contain
	 * spaces and must match exactly.
	 */
	@MessageBusName("Safe to remove")    USBDEV_STATUS_TYPE_STOP,
    @MessageBusName("Do not remove")  USBDEV_STATUS_TYPE_START,
}
