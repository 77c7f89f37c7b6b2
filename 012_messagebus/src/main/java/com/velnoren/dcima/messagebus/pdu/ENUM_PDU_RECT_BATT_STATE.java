package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Enum to indicate the state of a given battery or rectifier.
 */
public enum ENUM_PDU_RECT_BATT_STATE {

    /**
     * Wire names are capitalised; matching is by the annotation string, not the constant name.
     */
    @MessageBusName("Unknown")
    PDU_RECT_BATT_UNKNOWN,

    @MessageBusName("Enabled")
    PDU_RECT_BATT_ENABLED,

    @MessageBusName("Disabled")
    PDU_RECT_BATT_DISABLED,

    @MessageBusName("Failed")
    PDU_RECT_BATT_FAILED,

    @MessageBusName("Missing")
    PDU_RECT_BATT_MISSING
}
