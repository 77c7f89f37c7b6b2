/*
 * Four measured elements, each mapped to a lower-case string: current, voltage, powerconsump and
 * energy.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_PDU_ELECMON_ELEMENT {

    @MessageBusName("current")
    PDU_ELECMON_CURRENT,

    @MessageBusName("voltage")
    PDU_ELECMON_VOLTAGE,
    
    @MessageBusName("powerconsump")
    PDU_ELECMON_POWERCONSUMP,
    
    @MessageBusName("energy")
    PDU_ELECMON_ENERGY;
}
