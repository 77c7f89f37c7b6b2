/*
 * Five USB port numbers labelled "0" to "4". Declaration order matches the labels, so each
 * constant's ordinal equals its port number.
 */
package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_USBDEV_PORTNUM_TYPE {
    @MessageBusName("0") USBDEV_PORTNUM_TYPE_0,
    @MessageBusName("1") USBDEV_PORTNUM_TYPE_1,
    @MessageBusName("2") USBDEV_PORTNUM_TYPE_2,
    @MessageBusName("3") USBDEV_PORTNUM_TYPE_3,
    @MessageBusName("4") USBDEV_PORTNUM_TYPE_4
}
