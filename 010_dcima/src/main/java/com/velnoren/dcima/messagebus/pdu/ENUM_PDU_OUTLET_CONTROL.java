/*
 * Five outlet actions, each mapped to the lower-case word after PDU_OUTLET_CONTROL_ in its
 * constant name, for example CYCLE to cycle.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

public enum ENUM_PDU_OUTLET_CONTROL {

    @MessageBusName("on")
    PDU_OUTLET_CONTROL_ON,

    @MessageBusName("off")
    PDU_OUTLET_CONTROL_OFF,
    
    @MessageBusName("cycle")
    PDU_OUTLET_CONTROL_CYCLE,

    @MessageBusName("lock")
    PDU_OUTLET_CONTROL_LOCK,

    @MessageBusName("unlock")
    PDU_OUTLET_CONTROL_UNLOCK;
}
