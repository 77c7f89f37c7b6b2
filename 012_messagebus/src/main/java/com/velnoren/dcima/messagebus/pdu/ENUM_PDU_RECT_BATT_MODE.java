/*
 * Two-valued on/off mode with the same bus strings as ENUM_PDU_STATUS, but no Unknown value.
 */
package com.velnoren.dcima.messagebus.pdu;

import com.velnoren.dcima.messagebus.MessageBusName;

/**
 * Enum to indicate rectifier/battery Mode.
 */
public enum ENUM_PDU_RECT_BATT_MODE  {

    @MessageBusName("Enabled/On")
    PDU_RECT_BATT_MODE_ENABLED,

    @MessageBusName("Disabled/Off")
    PDU_RECT_BATT_MODE_DISABLED
}
