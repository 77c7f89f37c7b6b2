/*
 * Two USB device states, carried as the strings "active" and "unactive".
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_USBDEV_STATUS_TYPE {
    @MessageBusName("active")
    ENUM_USBDEV_STATUS_TYPE_ACTIVE,
    @MessageBusName("unactive")
    ENUM_USBDEV_STATUS_TYPE_UNACTIVE

}
