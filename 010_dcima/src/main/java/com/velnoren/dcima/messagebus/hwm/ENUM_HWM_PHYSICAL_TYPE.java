package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Wire strings for port physical type.
 */
public enum ENUM_HWM_PHYSICAL_TYPE {

    /**
     * It is Used For Port Physical Type Unknown
     **/
    @MessageBusName(value = "unknown")
    HWM_PHYSICAL_TYPE_UNKNOWN,

    /**
     * It is Used For Port Physical Type Rs232 For ACS
     **/
    @MessageBusName(value = "ACS")
    HWM_PHYSICAL_TYPE_RS232_ACS,


    /**
     * It is Used For Port Physical Type Rs232 For CPO
     **/
    @MessageBusName(value = "CPO")
    HWM_PHYSICAL_TYPE_RS232_CPO,


    /**
     * It is Used For Port Physical Type Rs485
     **/
    @MessageBusName(value = "rs485")
    HWM_PHYSICAL_TYPE_RS485,

    /**
     * It is Used For Port Physical Type 1-Wire
     **/
    @MessageBusName(value = "one_wire")
    HWM_PHYSICAL_TYPE_1WIRE,

    /**
     * It is Used For Port Physical Type Dry Contact
     **/
    @MessageBusName(value = "relay")
    HWM_PHYSICAL_TYPE_DRYCONTACT,

    /**
     * It is Used For Port Physical Type E-Link
     **/
    @MessageBusName(value = "e-link")
    HWM_PHYSICAL_TYPE_ELINK,


    /**
     * The ethernet and usb_block wire strings are lowercase, while ACS and CPO are uppercase; each
     * string must match exactly.
     */
    @MessageBusName(value = "ethernet")
    HWM_PHYSICAL_TYPE_ETHER,

    /**
     * USB block-device port.
     */
    @MessageBusName(value = "usb_block")
    HWM_PHYSICAL_TYPE_USB_BLOCK,

    /**
     * USB character-device port.
     */
    @MessageBusName(value = "usb_char")
    HWM_PHYSICAL_TYPE_USB_CHAR
}
