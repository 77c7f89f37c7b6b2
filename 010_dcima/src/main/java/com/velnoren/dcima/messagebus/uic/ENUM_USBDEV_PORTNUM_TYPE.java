/*
 * Lists USB device port numbers 0 to 4. Each constant's string is the same digit as its name
 * suffix and its ordinal.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_USBDEV_PORTNUM_TYPE {
    @MessageBusName("0")
    ENUM_USBDEV_PORTNUM_TYPE_0, 
    @MessageBusName("1")
    ENUM_USBDEV_PORTNUM_TYPE_1, 
    @MessageBusName("2")
    ENUM_USBDEV_PORTNUM_TYPE_2, 
    @MessageBusName("3")
    ENUM_USBDEV_PORTNUM_TYPE_3, 
    @MessageBusName("4")
    ENUM_USBDEV_PORTNUM_TYPE_4
    
}
