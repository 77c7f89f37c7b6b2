package com.velnoren.dcima.messagebus.hwm;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Wire strings for port class. The prefix of each string groups network, serial, usb and rdu
 * classes.
 */
public enum ENUM_HWM_PORT_CLASS {

    /**
    It is Used For Port Class As Unknown
    **/
    @MessageBusName(value = "unknown")
    HWM_PORTCLASS_UNKNOWN,

    /**
    It is Used For Port Class As SPM
    **/
    @MessageBusName(value = "network_spm")
    HWM_PORTCLASS_NETWORK_SPM,

    /**
     * It is Used For Port Class As DRIP
     **/
    @MessageBusName(value = "network_drip")
    HWM_PORTCLASS_NETWORK_DRIP,


    /**
     * It is Used For Port Class As DRIP SPM
     **/
    @MessageBusName(value = "network_drip_spm")
    HWM_PORTCLASS_NETWORK_DRIP_SPM,


    /**
     * It is Used For Port Class As network pdu
     **/
    @MessageBusName(value = "network_pdu")
    HWM_PORTCLASS_NETWORK_PDU,

    /**
     * It is Used For Port Class As network appliance
     **/
    @MessageBusName(value = "network_appliance")
    HWM_PORTCLASS_NETWORK_APPLIANCE,


    /**
     * It is Used For Port Class As SERIAL
     **/
    @MessageBusName(value = "serial_console")
    HWM_PORTCLASS_SERIAL_CONSOLE,

    /**
     * It is Used For Port Class As MODEM
     **/
    @MessageBusName(value = "serial_modem")
    HWM_PORTCLASS_SERIAL_MODEM,


    /**
     * It is Used For Port Class As PDU
     **/
    @MessageBusName(value = "serial_pdu")
    HWM_PORTCLASS_SERIAL_PDU,


    /**
     * It is Used For USB Port Class As MODEM
     **/
    @MessageBusName(value = "usb_modem")
    HWM_PORTCLASS_USB_MODEM,


    /**
     * It is Used For USB Port Class As DRIVE
     **/
    @MessageBusName(value = "usb_drive")
    HWM_PORTCLASS_USB_DRIVE,


    /**
     * It is Used For Rs-485 Server
     **/
    @MessageBusName(value = "rdu485")
    HWM_PORTCLASS_RDU485,

    /**
     * It is Used For RDU-PDU
     **/
    @MessageBusName(value = "rdu_pdu")
    HWM_PORTCLASS_RDUPDU,


    /**
     * It is Used For RDU Sensor
     **/
    @MessageBusName(value = "rdu_sensor")
    HWM_PORTCLASS_RDUSENSOR
}
