/*
 * Port classes, each with a @MessageBusName string whose prefix groups it as network, serial, usb
 * or rdu, with unknown declared first at ordinal 0.
 */
package com.velnoren.dcima.messagebus.uic;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_UIC_PORT_CLASS
{
    @MessageBusName("unknown")
    UIC_PORTCLASS_UNKNOWN,              // Unknown port type

    @MessageBusName("network_spm")
    UIC_PORTCLASS_NETWORK_SPM,

    @MessageBusName("network_drip")
    UIC_PORTCLASS_NETWORK_DRIP,

    /**
     * The drip_spm string joins the two preceding network names into one class of its own.
     */
    @MessageBusName("network_drip_spm")
    UIC_PORTCLASS_NETWORK_DRIP_SPM,

    @MessageBusName("network_pdu")
    UIC_PORTCLASS_NETWORK_PDU,

    @MessageBusName("network_appliance")
    UIC_PORTCLASS_NETWORK_APPLIANCE,

    @MessageBusName("serial_console")
    UIC_PORTCLASS_SERIAL_CONSOLE,       // Console

    @MessageBusName("serial_modem")
    UIC_PORTCLASS_SERIAL_MODEM,         // Standard modem

    @MessageBusName("serial_pdu")
    UIC_PORTCLASS_SERIAL_PDU,

    @MessageBusName("usb_modem")
    UIC_PORTCLASS_USB_MODEM,            // External USB modem

    @MessageBusName("usb_drive")
    UIC_PORTCLASS_USB_DRIVE,            // USB drive
    
    /**
     * The rdu Java names drop the underscore (RDUPDU, RDUSENSOR) while their bus strings keep it,
     * as in rdu_pdu; rdu485 has none in either.
     */
    @MessageBusName("rdu485")
    UIC_PORTCLASS_RDU485,
    
    @MessageBusName("rdu_pdu")
    UIC_PORTCLASS_RDUPDU,
    
    @MessageBusName("rdu_sensor")
    UIC_PORTCLASS_RDUSENSOR,
    /**
     * The lone semicolon closes the constant list, leaving room for fields or methods after it.
     */
    ;
}
